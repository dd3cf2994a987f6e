/*
 * Converts Outcome2 values into other result forms. foldWith checks the outcome's subtype, applies
 * one of two mapping functions and wraps the mapped value in an ApiResult. fold is foldWith with
 * EitherKt$Extractor as the rejected-side mapper, so a rejected outcome yields its bare reason.
 * toResponse turns a resolved outcome into a Response2.setIconSize. Every entry point rejects a
 * null argument with a NullPointerException built through NullChecks.
 */
package o;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class EitherKt {
  public static final <RE, SE, T> ApiResult<SE, T> fold(Outcome2<? extends RE, ? extends T> $receiver, Function1<? super Outcome2.Resolved<RE, T>, ? extends SE> onSetIconSize) {
    if($receiver == null) {
      NullPointerException throwable = new NullPointerException(NullChecks.animateLogoExit(""));
      throw NullChecks.addByteArrays(throwable, NullChecks.class.getName());
    } else if (onSetIconSize == null) {
      NullPointerException throwable = new NullPointerException(NullChecks.animateLogoExit(""));
      throw NullChecks.addByteArrays(throwable, NullChecks.class.getName());
    } else {
      // With the extractor in third place, a rejected outcome produces an ApiResult holding its
      // reason, and only resolved outcomes reach onSetIconSize.
      final ApiResult<SE, T> base = foldWith($receiver, onSetIconSize, EitherKt$Extractor.INSTANCE);
      return base;
    }
  }

  public static final <RE, SE, T, Q> ApiResult<SE, Q> foldWith(Outcome2<? extends RE, ? extends T> $receiver, Function1<? super Outcome2.Resolved<RE, T>, ? extends SE> onSetIconSize, Function1<? super Outcome2.Rejected<RE, T>, ? extends Q> onCipherOutputStream) {
    if($receiver == null) {
      NullPointerException throwable = new NullPointerException(NullChecks.animateLogoExit(""));
      throw NullChecks.addByteArrays(throwable, NullChecks.class.getName());
    } else if (onSetIconSize == null) {
      NullPointerException throwable = new NullPointerException(NullChecks.animateLogoExit(""));
      throw NullChecks.addByteArrays(throwable, NullChecks.class.getName());
    } else if (onCipherOutputStream == null) {
      NullPointerException throwable = new NullPointerException(NullChecks.animateLogoExit(""));
      throw NullChecks.addByteArrays(throwable, NullChecks.class.getName());
    } else {
      ApiResult<SE, Q> base;
      // Rejected is tested before Resolved, and any other subtype throws
      // NoWhenBranchMatchedException. The casts of the mapped values are unchecked, so a wrong
      // type shows up only where a caller reads the value.
      if($receiver instanceof Outcome2.Rejected) {
        Q invoke = (Q) ((Function1) onCipherOutputStream).invoke($receiver);
        // CipherOutputStream maps to ApiResult.Success, and setIconSize maps to
        // ApiResult.Failure.
        base = new ApiResult.Success(invoke);
      } else if ($receiver instanceof Outcome2.Resolved) {
        SE invoke = (SE) ((Function1) onSetIconSize).invoke($receiver);
        base = new ApiResult.Failure(invoke);
      } else {
        throw new NoWhenBranchMatchedException();
      }
      return base;
    }
  }

  public static Response2 toResponse(Outcome2.Resolved $receiver) {
    if($receiver == null) {
      NullPointerException throwable = new NullPointerException(NullChecks.animateLogoExit(""));
      throw NullChecks.addByteArrays(throwable, NullChecks.class.getName());
    } else {
      Response2.setIconSize response;
      // Both constructor arguments come from the success value cast to
      // insertOrUpdatePersistedInstallationEntry, so a value of any other type throws
      // ClassCastException.
      if($receiver instanceof Outcome2.Resolved.Success) {
        final Outcome2.Resolved.Success arrays = (Outcome2.Resolved.Success) $receiver;
        response = new Response2.setIconSize(((insertOrUpdatePersistedInstallationEntry) arrays.value()).addByteArrays(), ((insertOrUpdatePersistedInstallationEntry) arrays.value()).CipherOutputStream());
      } else if ($receiver instanceof Outcome2.Resolved.Message) {
        // A Message keeps its text with second argument 1, while Failed and Empty both give a null
        // first argument with 3.
        response = new Response2.setIconSize(((Outcome2.Resolved.Message) $receiver).text(), 1);
      } else if ($receiver instanceof Outcome2.Resolved.Failed) {
        response = new Response2.setIconSize(null, 3);
      } else if ($receiver instanceof Outcome2.Resolved.Empty) {
        response = new Response2.setIconSize(null, 3);
      } else {
        throw new NoWhenBranchMatchedException();
      }
      return response;
    }
  }
}
