package o;

public abstract class BaseStateController
{

    private CardLinkView cardLink;

    protected BaseStateController(CardLinkView cardLink)
    {
        this.cardLink = cardLink;
    }

    public abstract void onConfigure();

    public abstract void onFinish();

    public abstract void onHide();

    public abstract void onReset();

    public abstract void onSchedule();

    public abstract void onShow();

    public abstract void onStart();

    public abstract void onUpdate();

    protected final CardLinkView getCardLink()
    {
        return cardLink;
    }
}
