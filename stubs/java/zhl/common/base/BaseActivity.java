package zhl.common.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;

/**
 * Stand-in for the maker's common base screen: init hooks and click handling for subclasses to
 * extend, and one loading dialog.
 */
public class BaseActivity extends Activity implements View.OnClickListener {
    private ProgressDialog loadingDialog;

    public void initComponentEvent() {
    }

    public void initComponentValue() {
    }

    @Override
    public void onClick(View v) {
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
