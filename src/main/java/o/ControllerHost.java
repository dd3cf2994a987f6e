package o;

public interface ControllerHost {

    interface Controller {
        void refresh();
    }
}
