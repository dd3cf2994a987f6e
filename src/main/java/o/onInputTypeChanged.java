/*
 * Declares the nested callback interface animateLogoExit. Its methods receive a double amount with
 * a String, a BalanceDestination, or a Date, and one setIconSize overload lets reflection
 * exceptions reach its caller.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.util.Date;

public interface onInputTypeChanged {

    interface animateLogoExit {
        void CipherOutputStream(double amount, String value);

        void JCERSAPublicKey(double amount, String value);

        void addByteArrays(double amount, String value);

        void addByteArrays(BalanceDestination balanceDestination);

        /**
         * Callers of this overload must handle four checked reflection exceptions that
         * implementations may throw.
         */
        void setIconSize(double balanceAfter, String authDate) throws ClassNotFoundException, IllegalAccessException,
                NoSuchMethodException, InvocationTargetException;

        void setIconSize(Date date);
    }
}
