package app;

import o.DeviceProfile;

/** The create-buyer form: its presenter (app.BuyerSaveController) and the screen it drives. */
public interface BuyerContract {

    interface Presenter {
        void loadProfile();

        void onEmailChanged(String email);

        void onNameChanged(String name);

        void save(String name, String email, String phone, String address, String city, String zip, String country,
                String dob, String cardId);

        void cancel();
    }

    interface View {
        void showProfile(DeviceProfile profile);

        void showEmailValid();

        void showEmailInvalid();

        void showNameValid();

        void showNameInvalid();

        void enableSave();

        void disableSave();

        void showProgress();

        /** Closes the form: saved tells whether the buyer was saved. */
        void finish(boolean saved);
    }
}
