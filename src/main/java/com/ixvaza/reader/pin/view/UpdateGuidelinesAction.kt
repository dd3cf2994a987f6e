/*
 * Callback taking two views that, once the first has a positive height, moves the fragment
 * binding's guideline so the space below it equals an integer read reflectively from target; the
 * second view is unused. A null binding from SecureKeyboardFragment.JCERSAPublicKey throws
 * UninitializedPropertyAccessException. The reflective Method is cached in ECPairTransform.getEndY
 * under one fixed key.
 */
package com.ixvaza.reader.pin.view

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.UninitializedPropertyAccessException
import app.SecureKeyboardFragmentBinding
import o.ECPairTransform
import o.NullChecks
import kotlin.jvm.internal.Lambda
internal class UpdateGuidelinesAction(
  private val fragment: SecureKeyboardFragment,
  private val target: Any?,
) : Lambda<Unit>(2), Function2<View, View, Unit> {
  override fun invoke(
    p1: View,
    p2: View,
  ) {
    updateGuideline(p1)
  }

  private fun updateGuideline(view: View) {
    // A zero height would divide by zero below. For example, height 400 with an icon size of 100
    // sets the percent to 1 - 0.25 = 0.75.
    if (view.height > 0) {
      val binding = SecureKeyboardFragment.JCERSAPublicKey(
        arrayOf<Any?>(fragment),
        1892857127,
        -1892857114,
        System.currentTimeMillis().toInt(),
      ) as SecureKeyboardFragmentBinding?
        ?: throw NullChecks.addByteArrays(
          UninitializedPropertyAccessException("lateinit property  has not been initialized"),
          NullChecks::class.java.name,
        )
      val guideline = binding.guideline

      // Reads the icon size from the target through a cached reflective lookup.
      val iconSize = try {
        var entry = ECPairTransform.getEndY.get(-349909419)
        if (entry == null) {
          val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
          entry = (
            ECPairTransform.JCERSAPublicKey(
              (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
              2498 - TextUtils.indexOf("", '0', 0),
              Color.green(0) + 25,
            ) as Class<*>
          ).getMethod("setIconSize")
          ECPairTransform.getEndY.put(-349909419, entry)
        }
        (entry as Method).invoke(target) as Int
      } catch (e: Throwable) {
        // Reflection wraps exceptions from the called method in InvocationTargetException, so
        // rethrowing the cause surfaces the original one.
        throw e.cause ?: e
      }

      // Moves the guideline up by the icon size, as a fraction of the view height.
      guideline.setGuidelinePercent(
        1f -
          iconSize.toFloat() / view.height,
      )
    }
  }
}
