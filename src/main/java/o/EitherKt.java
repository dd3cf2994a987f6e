package o;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class EitherKt {
  /**
   * Passes a setIconSize outcome through onSetIconSize. A CipherOutputStream outcome is unwrapped
   * by EitherKt$Extractor, so that side keeps type T.
   */
  public static final <RE, SE, T> ApiResult<SE, T> fold(Outcome2<? extends RE, ? extends T> $receiver, Function1<? super Outcome2.setIconSize<RE, T>, ? extends SE> onSetIconSize) {
    if($receiver == null) {
      Throwable throwable = (Throwable) new NullPointerException(NullChecks.animateLogoExit(""));
      throw NullChecks.addByteArrays(throwable, NullChecks.class.getName());
    } else if (onSetIconSize == null) {
      Throwable throwable = (Throwable) new NullPointerException(NullChecks.animateLogoExit(""));
      throw NullChecks.addByteArrays(throwable, NullChecks.class.getName());
    } else {
      final ApiResult<SE, T> base = foldWith($receiver, onSetIconSize, EitherKt$Extractor.INSTANCE);
      return base;
    }
  }

  /**
   * Exactly one callback runs, chosen by the receiver's subtype. Any other subtype throws
   * NoWhenBranchMatchedException.
   */
  public static final <RE, SE, T, Q> ApiResult<SE, Q> foldWith(Outcome2<? extends RE, ? extends T> $receiver, Function1<? super Outcome2.setIconSize<RE, T>, ? extends SE> onSetIconSize, Function1<? super Outcome2.CipherOutputStream<RE, T>, ? extends Q> onCipherOutputStream) {
    if($receiver == null) {
      Throwable throwable = (Throwable) new NullPointerException(NullChecks.animateLogoExit(""));
      throw NullChecks.addByteArrays(throwable, NullChecks.class.getName());
    } else if (onSetIconSize == null) {
      Throwable throwable = (Throwable) new NullPointerException(NullChecks.animateLogoExit(""));
      throw NullChecks.addByteArrays(throwable, NullChecks.class.getName());
    } else if (onCipherOutputStream == null) {
      Throwable throwable = (Throwable) new NullPointerException(NullChecks.animateLogoExit(""));
      throw NullChecks.addByteArrays(throwable, NullChecks.class.getName());
    } else {
      ApiResult<SE, Q> base;
      if($receiver instanceof Outcome2.CipherOutputStream) {
        // The raw Function1 casts bypass generic checks, so the result types are only as right as
        // the callbacks.
        Q invoke = (Q) ((Function1) onCipherOutputStream).invoke($receiver);
        // CipherOutputStream maps to ApiResult.Success, and setIconSize maps to
        // ApiResult.Failure.
        base = new ApiResult.Success(invoke);
      } else if ($receiver instanceof Outcome2.setIconSize) {
        SE invoke = (SE) ((Function1) onSetIconSize).invoke($receiver);
        base = new ApiResult.Failure(invoke);
      } else {
        throw new NoWhenBranchMatchedException();
      }
      return base;
    }
  }

  /**
   * Turns each setIconSize subtype into a Response2.setIconSize. Unknown subtypes throw
   * NoWhenBranchMatchedException.
   */
  public static Response2 toResponse(Outcome2.setIconSize $receiver) {
    if($receiver == null) {
      Throwable throwable = (Throwable) new NullPointerException(NullChecks.animateLogoExit(""));
      throw NullChecks.addByteArrays(throwable, NullChecks.class.getName());
    } else {
      Response2.setIconSize response;
      if($receiver instanceof Outcome2.setIconSize.addByteArrays) {
        final Outcome2.setIconSize.addByteArrays arrays = (Outcome2.setIconSize.addByteArrays) $receiver;
        // Both arguments come from arrays.setIconSize(), which must be an
        // insertOrUpdatePersistedInstallationEntry or the cast throws ClassCastException.
        response = new Response2.setIconSize(((insertOrUpdatePersistedInstallationEntry) arrays.setIconSize()).addByteArrays(), ((insertOrUpdatePersistedInstallationEntry) arrays.setIconSize()).CipherOutputStream());
      } else if ($receiver instanceof Outcome2.setIconSize.Message) {
        // Message keeps its own value and pairs it with 1.
        response = new Response2.setIconSize(((Outcome2.setIconSize.Message) $receiver).setIconSize(), 1);
      } else if ($receiver instanceof Outcome2.setIconSize.JCERSAPublicKey) {
        // JCERSAPublicKey and CipherOutputStream both give a null first argument with 3.
        response = new Response2.setIconSize(null, 3);
      } else if ($receiver instanceof Outcome2.setIconSize.CipherOutputStream) {
        response = new Response2.setIconSize(null, 3);
      } else {
        throw new NoWhenBranchMatchedException();
      }
      return response;
    }
  }
}
