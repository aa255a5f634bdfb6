/*
 * Robolectric tests that show the dialog, match each labelled view's text to expected strings,
 * click one button, then check the listener's reported value and that the dialog closed.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.widget.TextView;
import com.jzbycq93.m3387.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
    /**
     * Boxed so it stays null until the listener fires, making a missing callback fail the
     * assertion.
     */
    private Boolean result;

    private void check(boolean isAgree, int button, String... texts) {
        FXAlertDialog dialog = new FXAlertDialog(Robolectric.setupActivity(Activity.class), new SpannableString(texts[1]), isAgree);
        dialog.setListener(r -> result = r);
        dialog.show();
        // Same order as texts, whose second entry is also the dialog content.
        int[] ids = {R.id.fx_id_real_tip, R.id.fx_tv_new_rule, R.id.fx_btn_realname_ok, R.id.fx_btn_realname_next};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) dialog.findViewById(ids[i])).getText().toString());
        }
        dialog.findViewById(button).performClick();
        // Expected true only for the ok button, false for the other.
        assertEquals(button == R.id.fx_btn_realname_ok, result);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void okReportsConsent() {
        check(true, R.id.fx_btn_realname_ok, "用户协议与隐私政策", "rules", "同意", "不同意");
    }

    @Test
    public void cancelAfterRefusalReportsFalse() {
        check(false, R.id.fx_btn_realname_next, "温馨提示", "rules", "我再想想", "取消授权");
    }
}
