/*
 * Defines setters that each write one float to one View property, after mapping it through the
 * transform inherited from ViewUpdater. Most subclasses call a single View setter, such as alpha,
 * scale, translation, rotation or elevation. CustomSetter puts the value in a one-element array
 * and passes it to ViewKeyFrames.applyAll together with a target supplied through setTarget.
 * ProgressSetter writes MotionLayout progress directly and reaches setProgress(float) on other
 * views by reflection. NoOpSetter ignores the value.
 */
package o;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class KeySpecificInfo extends ViewUpdater {
   /**
    * Callers pass the raw value and each subclass decides whether and how the transformed value
    * reaches the view.
    */
   public abstract void apply(View view, float value);

   public static final class AlphaSetter extends KeySpecificInfo {
      @Override
      public final void apply(View view, float value) {
         view.setAlpha(this.transform(value));
      }
   }

   public static final class ScaleYSetter extends KeySpecificInfo {
      @Override
      public final void apply(View view, float value) {
         view.setScaleY(this.transform(value));
      }
   }

   public static final class TranslationXSetter extends KeySpecificInfo {
      @Override
      public final void apply(View view, float value) {
         view.setTranslationX(this.transform(value));
      }
   }

   public static final class NoOpSetter extends KeySpecificInfo {
      @Override
      public final void apply(View view, float value) {
      }
   }

   public static final class TranslationYSetter extends KeySpecificInfo {
      @Override
      public final void apply(View view, float value) {
         view.setTranslationY(this.transform(value));
      }
   }

   public static final class ProgressSetter extends KeySpecificInfo {
      /**
       * Once set, this flag skips reflection on every later call to this instance, even for a view
       * of a different class that does have setProgress.
       */
      private boolean reflectionFailed = false;

      // Views other than MotionLayout get their setProgress(float) through reflection
      @Override
      public final void apply(View view, float value) {
         if(view instanceof MotionLayout) {
            ((MotionLayout)view).setProgress(this.transform(value));
         } else if(!this.reflectionFailed) {
            Method setProgress = null;

            try {
               // getMethod finds only public methods, including inherited ones, so a non-public
               // setProgress counts as missing.
               setProgress = view.getClass().getMethod("setProgress", float.class);
            } catch (NoSuchMethodException e) {
               this.reflectionFailed = true;
            }

            // Invocation failures are only logged and leave reflectionFailed false, so the lookup
            // and the call are tried again on the next apply.
            if(setProgress != null) {
               try {
                  setProgress.invoke(view, this.transform(value));
               } catch (IllegalAccessException e) {
                  Log.e("ViewOscillator", "unable to setProgress", e);
               } catch (InvocationTargetException e) {
                  Log.e("ViewOscillator", "unable to setProgress", e);
               }
            }

         }
      }
   }

   public static final class ElevationSetter extends KeySpecificInfo {
      @Override
      public final void apply(View view, float value) {
         view.setElevation(this.transform(value));
      }
   }

   public static final class RotationYSetter extends KeySpecificInfo {
      @Override
      public final void apply(View view, float value) {
         view.setRotationY(this.transform(value));
      }
   }

   public static final class RotationXSetter extends KeySpecificInfo {
      @Override
      public final void apply(View view, float value) {
         view.setRotationX(this.transform(value));
      }
   }

   public static final class RotationSetter extends KeySpecificInfo {
      @Override
      public final void apply(View view, float value) {
         view.setRotation(this.transform(value));
      }
   }

   public static final class CustomSetter extends KeySpecificInfo {
      /**
       * The same array is refilled on each apply, so its contents change on the next call.
       */
      private float[] values = new float[1];
      private Target target;

      @Override
      public final void apply(View view, float value) {
         this.values[0] = this.transform(value);
         // target stays null until setTarget is called, and that null is passed on as is.
         ViewKeyFrames.applyAll(this.target, view, this.values);
      }

      @Override
      public final void setTarget(java.lang.Object target) {
         // An argument that is not a Target fails here with ClassCastException.
         this.target = (Target)target;
      }
   }

   public static final class ScaleXSetter extends KeySpecificInfo {
      @Override
      public final void apply(View view, float value) {
         view.setScaleX(this.transform(value));
      }
   }

   public static final class TranslationZSetter extends KeySpecificInfo {
      @Override
      public final void apply(View view, float value) {
         view.setTranslationZ(this.transform(value));
      }
   }
}
