package o;

/**
 * A state of a reader card animation (o.CardLinkView): the animation hands each event to its current state, which
 * picks the next step. Events come in this order over one round: the card swipe ends (onLogoExitEnd), the reader
 * pictures' first move ends (onFadeInSetEnd), the chip card is in (onFadeInEnd), the pictures' second move ends
 * (onMoveSetEnd), the chip card has faded out (onFadeOutEnd); onPrepare, onFadeShown and onFadeHidden come from
 * the screen.
 */
public abstract class BaseStateController
{

    private CardLinkView cardLink;

    protected BaseStateController(CardLinkView cardLink)
    {
        this.cardLink = cardLink;
    }

    public abstract void onPrepare();

    public abstract void onFadeShown();

    public abstract void onLogoExitEnd();

    public abstract void onFadeHidden();

    public abstract void onFadeInSetEnd();

    public abstract void onFadeInEnd();

    public abstract void onMoveSetEnd();

    public abstract void onFadeOutEnd();

    protected final CardLinkView getCardLink()
    {
        return cardLink;
    }
}
