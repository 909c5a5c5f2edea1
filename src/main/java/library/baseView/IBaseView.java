package library.baseView;

import android.content.Intent;

/**
 * What a view model may ask of the screen that holds it.
 */
public interface IBaseView {

    void pStartActivity(Intent intent, boolean finish);

    void pStartSingleActivity(Intent intent, boolean finish);

    void pStartActivityForResult(Intent intent, int requestCode);

    void pCloseActivity();
}
