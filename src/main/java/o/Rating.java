/*
 * Binds a card entry form to its views with Android data binding: a presenter set as variable 22
 * supplies a form object whose card number, expiry date, labels and completeness flag are pushed
 * into the two inputs, two labels, the card background and the submit button. Text typed into the
 * inputs flows back into the form through inverse binding listeners, and the action button's click
 * reaches the presenter's submit. The presenter setter, form property notifications and
 * invalidateAll set bits in dirtyFlags, and executeBindings consumes those bits to refresh only
 * the affected views.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvaza.mpossdk.generated.callback.OnClickListener;
import com.ixvaza.view.ProgressButtonView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class Rating extends TipDialogCustomAmountFragment2 implements OnClickListener.Listener {
  /**
   * Maps view ids that carry no binding tag to slots 8 through 27 of the array that mapBindings
   * fills; slots 0 through 7 hold the tagged views passed to the superclass.
   */
  private static final SparseIntArray sViewsWithIds;
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Attached to cardNumberInput only on a full binding pass, when bit 0x20 is set.
   */
  private InverseBindingListener cardNumberListener;
  
  private InverseBindingListener expireDateListener;
  
  // 0x1, 0x4, 0x8, 0x10: form fields; 0x2: presenter; 0x20: initial binding
  private long dirtyFlags;
  
  private final View.OnClickListener clickListener;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sparseIntArray.put(R.id.toolbar, 8);
    sparseIntArray.put(R.id.scrollView, 9);
    sparseIntArray.put(R.id.topBackground, 10);
    sparseIntArray.put(R.id.title, 11);
    sparseIntArray.put(R.id.cardNumberInputLayout, 12);
    sparseIntArray.put(R.id.expireDateInputLayout, 13);
    sparseIntArray.put(R.id.termsInfo, 14);
    sparseIntArray.put(R.id.debit, 15);
    sparseIntArray.put(R.id.visaCardLogo, 16);
    sparseIntArray.put(R.id.overlay, 17);
    sparseIntArray.put(R.id.success, 18);
    sparseIntArray.put(R.id.textView5, 19);
    sparseIntArray.put(R.id.button, 20);
    sparseIntArray.put(R.id.textView9, 21);
    sparseIntArray.put(R.id.view, 22);
    sparseIntArray.put(R.id.description, 23);
    sparseIntArray.put(R.id.textView13, 24);
    sparseIntArray.put(R.id.textView14, 25);
    sparseIntArray.put(R.id.space, 26);
    sparseIntArray.put(R.id.imageView7, 27);
    sViewsWithIds = sparseIntArray;
  }
  
  public Rating(DataBindingComponent paramDataBindingComponent, View paramView) {
    // 28 is the total number of slots, so the highest index used below is 27.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 28, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
  }
  
  private Rating(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, (Button)paramArrayOfObject[20], (TextInputEditText)paramArrayOfObject[1], (TextInputLayout)paramArrayOfObject[12], (TextView)paramArrayOfObject[5], (View)paramArrayOfObject[3], (TextView)paramArrayOfObject[15], (TextView)paramArrayOfObject[23], (TextInputEditText)paramArrayOfObject[2], (TextInputLayout)paramArrayOfObject[13], (TextView)paramArrayOfObject[4], (ImageView)paramArrayOfObject[27], (View)paramArrayOfObject[17], (ProgressButtonView)paramArrayOfObject[7], (ConstraintLayout)paramArrayOfObject[0], (ScrollView)paramArrayOfObject[9], (Space)paramArrayOfObject[26], (ConstraintLayout)paramArrayOfObject[18], (Button)paramArrayOfObject[6], (TextView)paramArrayOfObject[14], (TextView)paramArrayOfObject[24], (TextView)paramArrayOfObject[25], (TextView)paramArrayOfObject[19], (TextView)paramArrayOfObject[21], (TextView)paramArrayOfObject[11], (Toolbar)paramArrayOfObject[8], (View)paramArrayOfObject[10], (View)paramArrayOfObject[22], (ImageView)paramArrayOfObject[16]);
    // Reads the current input text and writes it into the presenter's form; if the presenter or
    // its form is null, the edit is dropped.
    this.cardNumberListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
          String str = TextViewBindingAdapter.getTextString(Rating.this.cardNumberInput);
          CardLinkPresenter cardLinkPresenter = Rating.this.cardLinkPresenter;
          if (cardLinkPresenter != null) {
            setBirthdate cardForm = cardLinkPresenter.birthdateHelper;
            if (cardForm != null)
              cardForm.setCardNumber(str); 
          } 
        }
      };
    this.expireDateListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
          String str = TextViewBindingAdapter.getTextString(Rating.this.expireDateInput);
          CardLinkPresenter cardLinkPresenter = Rating.this.cardLinkPresenter;
          if (cardLinkPresenter != null) {
            setBirthdate cardForm = cardLinkPresenter.birthdateHelper;
            if (cardForm != null)
              cardForm.setExpireDate(str); 
          } 
        }
      };
    // Starts with every bit set; invalidateAll below narrows this to 0x20.
    this.dirtyFlags = -1L;
    // Clears the layout tags mapBindings read, so these views are not mistaken for unbound tagged
    // views later.
    this.cardNumberInput.setTag(null);
    this.cardNumberLabel.setTag(null);
    this.cardView.setTag(null);
    this.expireDateInput.setTag(null);
    this.expireDateLabel.setTag(null);
    this.submitButton.setTag(null);
    this.rootLayout.setTag(null);
    this.actionButton.setTag(null);
    setRootTag(paramView);
    this.clickListener = (View.OnClickListener)new OnClickListener(this);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing is enough because 0x20 is part of every mask tested in
      // executeBindings, so this bit alone refreshes every view and reattaches the listeners.
      this.dirtyFlags = 32L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      boolean bool;
      if (this.dirtyFlags != 0L) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    } 
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    boolean bool = true;
    // Variable id 22 is the only one this binding accepts; any other id returns false, so the
    // caller knows it was not handled.
    if (22 == paramInt) {
      setCardLinkPresenter((CardLinkPresenter)paramObject);
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public final void setCardLinkPresenter(CardLinkPresenter paramCardLinkPresenter) {
    this.cardLinkPresenter = paramCardLinkPresenter;
    synchronized (this) {
      // Bit 0x2 is also in every mask, so swapping the presenter refreshes all bound views but
      // does not reattach the listeners.
      this.dirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Local field 0 is the only observed object: the form registered through updateRegistration in
    // executeBindings.
    if (paramInt1 != 0)
      return false; 
    paramObject = (setBirthdate)paramObject;
    return updateDirtyFlags(paramInt2);
  }
  
  /**
   * Maps the form's property ids to bits: 0 to 0x1, 4 to 0x4, 11 to 0x8 and 12 to 0x10. Other ids
   * return false, so no rebind is requested.
   */
  private boolean updateDirtyFlags(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    if (paramInt == 4) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
        return true;
      } 
    } 
    if (paramInt == 11) {
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
        return true;
      } 
    } 
    if (paramInt == 12) {
      synchronized (this) {
        this.dirtyFlags |= 0x10L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear under the lock, so a change that arrives while views are updating sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    CardLinkPresenter cardLinkPresenter = this.cardLinkPresenter;
    Drawable drawable;
    String cardNumberText;
    String cardNumber;
    String expireDate;
    String expireDateText;
    boolean complete;
    // 0x3f covers all six tracked bits, so the form is read whenever anything at all is dirty.
    if ((0x3fL & dirtyFlags) != 0L) {
      setBirthdate cardForm;
      if (cardLinkPresenter != null) {
        cardForm = cardLinkPresenter.birthdateHelper;
      } else {
        cardForm = null;
      }
      // Moves observation to the current form, or drops it when the presenter or its form is null,
      // so notifications from a replaced form stop arriving.
      updateRegistration(0, cardForm);
      // Masks show which property drives which view. If only property 11 changed, the flags are
      // 0x8: 0x2b & 0x8 is nonzero, so the expiry label is read, while 0x33, 0x23 and 0x27 each
      // mask 0x8 to zero, and nothing else is touched.
      cardNumberText = (dirtyFlags & 0x33L) != 0L && cardForm != null ? cardForm.getCardNumberLabel() : null;
      expireDateText = (dirtyFlags & 0x2bL) != 0L && cardForm != null ? cardForm.getExpireDateLabel() : null;
      if ((dirtyFlags & 0x23L) != 0L && cardForm != null) {
        // The card number is read through the form's indirect accessor
        cardNumber = (String) setBirthdate.setIconSize(new Object[]{cardForm}, -1629801682, 1629801682,
            System.identityHashCode(cardForm));
        expireDate = cardForm.addByteArrays();
      } else {
        cardNumber = null;
        expireDate = null;
      }
      // Bit 0x4, from form property 4, drives the completeness result, together with the
      // presenter, form and full-pass bits.
      long completeFlags = dirtyFlags & 0x27L;
      if (completeFlags != 0L) {
        if (cardForm != null) {
          complete = cardForm.animateLogoExit();
        } else {
          complete = false;
        }
        if (completeFlags != 0L) {
          dirtyFlags |= complete ? 128L : 64L;
        }
        // When no form is present, complete stays false, so the plain card_shape background is
        // used.
        drawable = AppCompatResources.getDrawable(this.cardView.getContext(),
            complete ? R.drawable.full_card_shape
            : R.drawable.card_shape);
      } else {
        drawable = null;
        complete = false;
      }
    } else {
      drawable = null;
      cardNumberText = null;
      cardNumber = null;
      expireDate = null;
      expireDateText = null;
      complete = false;
    }
    // Inputs are rewritten only on a full pass, a presenter change or a whole-form change;
    // notifications for properties 4, 11 and 12 alone leave the text being typed untouched.
    if ((dirtyFlags & 0x23L) != 0L) {
      TextViewBindingAdapter.setText(this.cardNumberInput, cardNumber);
      TextViewBindingAdapter.setText(this.expireDateInput, expireDate);
    }
    // Watchers and the click listener are attached only when 0x20 is set: once during construction
    // and again after each invalidateAll.
    if ((0x20L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setTextWatcher(this.cardNumberInput, null, null, null, this.cardNumberListener);
      TextViewBindingAdapter.setTextWatcher(this.expireDateInput, null, null, null, this.expireDateListener);
      this.actionButton.setOnClickListener(this.clickListener);
    }
    if ((0x33L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.cardNumberLabel, cardNumberText);
    }
    if ((0x27L & dirtyFlags) != 0L) {
      // The background and the enabled state use the same flag, so a full card shape always
      // matches an enabled submit button.
      ViewBindingAdapter.setBackground(this.cardView, drawable);
      this.submitButton.setEnabled(complete);
    }
    if ((dirtyFlags & 0x2bL) != 0L) {
      TextViewBindingAdapter.setText(this.expireDateLabel, expireDateText);
    }
  }
  
  @Override
  public final void onAction() {
    CardLinkPresenter cardLinkPresenter = this.cardLinkPresenter;
    if (cardLinkPresenter != null)
      cardLinkPresenter.submit(); 
  }
}
