/*
 * View binding for the receipt landing layout. It holds final or private references to each child
 * view: buttons, images, option backgrounds, separators, texts, guidelines and a Lottie animation.
 * It also holds a bindable MoneyViewModel that subclasses receive through setViewModel. The static
 * inflate method builds an instance from the layout with the default binding component and does
 * not attach it to the parent. Views are assigned once in the constructor and never replaced, so
 * callers can keep the references for the binding's lifetime.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LorveTroFragmentBinding extends ViewDataBinding {

  @Bindable protected MoneyViewModel moneyViewModel;

  public final Button actionButton;

  public final View headerDivider;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView closeImage;

  public final AppCompatImageView thirdOptionImage;

  public final TextView amountText;

  public final AppCompatImageView headerImage;

  public final View secondOptionBackground;

  public final TextView titleText;

  public final View firstOptionBackground;

  public final LottieAnimationView animationView;

  private Guideline startGuideline;

  private Guideline endGuideline;

  private TextView subtitleText;

  private AppCompatImageView firstOptionImage;

  public final AppCompatImageView fifthOptionImage;

  public final AppCompatImageView fourthOptionImage;

  private AppCompatImageView secondOptionImage;

  public final View secondSeparator;

  public final AppCompatImageView logoImage;

  public final TextView messageText;

  public final View firstSeparator;

  private View thirdOptionBackground;

  public final View thirdSeparator;

  public final TextView footerText;

  public final TextView detailText;

  protected LorveTroFragmentBinding(java.lang.Object _bindingComponent, View _root, Button actionButton,
      ConstraintLayout contentLayout, AppCompatImageView headerImage, AppCompatImageView closeImage,
      View headerDivider, Guideline startGuideline, Guideline endGuideline, AppCompatImageView firstOptionImage,
      AppCompatImageView secondOptionImage, AppCompatImageView thirdOptionImage, AppCompatImageView fourthOptionImage,
      AppCompatImageView fifthOptionImage, AppCompatImageView logoImage, View firstOptionBackground, View secondOptionBackground, View thirdOptionBackground,
      LottieAnimationView animationView, TextView titleText, TextView subtitleText, TextView amountText, TextView detailText,
      TextView messageText, TextView footerText, View firstSeparator, View secondSeparator, View thirdSeparator) {
    // The 3 is the local field count given to ViewDataBinding, the number of observable fields the
    // concrete binding tracks. It must match what that binding expects.
    super(_bindingComponent, _root, 3);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.headerImage = headerImage;
    this.closeImage = closeImage;
    this.headerDivider = headerDivider;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.firstOptionImage = firstOptionImage;
    this.secondOptionImage = secondOptionImage;
    this.thirdOptionImage = thirdOptionImage;
    this.fourthOptionImage = fourthOptionImage;
    this.fifthOptionImage = fifthOptionImage;
    this.logoImage = logoImage;
    this.firstOptionBackground = firstOptionBackground;
    this.secondOptionBackground = secondOptionBackground;
    this.thirdOptionBackground = thirdOptionBackground;
    this.animationView = animationView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.detailText = detailText;
    this.messageText = messageText;
    this.footerText = footerText;
    this.firstSeparator = firstSeparator;
    this.secondSeparator = secondSeparator;
    this.thirdSeparator = thirdSeparator;
  }

  /**
   * Abstract. The concrete binding decides how the model is stored and pushed to the views.
   */
  public abstract void setViewModel(MoneyViewModel moneyViewModel);

  public static LorveTroFragmentBinding inflate(LayoutInflater inflater, ViewGroup root) {
    androidx.databinding.DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The false keeps the inflated view detached from root, so the caller must add
    // binding.getRoot() to a parent itself. The result is cast to this type, so the layout must
    // produce a binding of this class.
    return (LorveTroFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.receipt_landing_fragment, root, false, defaultComponent);
  }
}
