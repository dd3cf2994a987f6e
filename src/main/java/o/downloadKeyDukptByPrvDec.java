package o;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/**
 * What a reader needs before it reads (the card-read repositories answer it; hasCustomTransformations
 * acts on it): nothing (animateLogoExit), or an enablement token, which addByteArrays's function
 * takes and turns into the request's LiveData.
 */
public abstract class downloadKeyDukptByPrvDec {

    public static final class animateLogoExit extends downloadKeyDukptByPrvDec {
        public static final animateLogoExit INSTANCE = new animateLogoExit();

        private animateLogoExit() {
        }
    }

    public static final class addByteArrays extends downloadKeyDukptByPrvDec {
        public final Function1<String, LiveData> animateLogoExit;

        public addByteArrays(Function1<String, LiveData> request) {
            this.animateLogoExit = request;
        }
    }
}
