/*
 * Sets or changes a password for the phone number passed in the extras, using an SMS code. Text
 * watchers show or hide the validity hint and the mismatch hint while the user types. The submit
 * button checks the inputs in order before resetPassword sends a map to modifyInfo. LiveData
 * observers react to three results: the SMS code starts a 60-second countdown, a successful update
 * either finishes this screen or calls checkFlag in modify mode, and permissionOk clears the
 * session and returns to login.
 */
package com.fenvaren.album.ui.activity.mine;

import android.os.BaseBundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.fenvaren.album.R;
import com.fenvaren.album.bean.SendSmsCodeParams;
import com.fenvaren.album.ui.activity.LoginActivity;
import com.fenvaren.album.utils.AppManager;
import com.fenvaren.album.utils.TimerButton;
import com.fenvaren.album.utils.ToastKits;

import app.base.BaseActivity;
import app.binding.LinearFormBinding;
import app.callbacks.ThrottledClickListener1500;
import app.viewmodel.MainViewModel;

import java.util.HashMap;

import session.UserSession;

public class ForgetPwdActivity extends BaseActivity<LinearFormBinding> {
    public MainViewModel viewModel;

    /**
     * Set from the isModify extra; it decides whether a successful update only finishes this
     * screen or goes on to checkFlag and the return to login.
     */
    public boolean modify = false;

    /**
     * Null when the activity starts without extras; it is shown in textView4 and sent both for the
     * SMS code and for the update.
     */
    public String phone;

    /**
     * Both start true; each eye click flips one flag and chooses the matching icon and input type
     * for its field.
     */
    public boolean passwordVisible=true,confirmPasswordVisible=true;

    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {
        // Any emitted value, whatever its content, sets up the button with a 60-second maximum and
        // a ticker format holding one %d, then starts the countdown.
        viewModel.smsCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String status) {
                ForgetPwdActivity.this.dismissLoading();
                binding.timerButton.setCallback(new TimerButton.Callback() {
                    @Override
                    public int getMaxTime() {
                        return 60;
                    }

                    @Override
                    public String getTickerText() {
                        return "已发送%ds";
                    }
                });
                binding.timerButton.start();
            }
        });

        viewModel.updateResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean status) {
                ForgetPwdActivity.this.dismissLoading();
                // A false result only hides the loading; the form stays filled so the user can try
                // again.
                if (status) {
                    ToastKits.showShort("设置/修改密码成功");
                    if (modify){
                        // The reply to checkFlag arrives through permissionOk below, which logs
                        // the user out.
                        viewModel.checkFlag();
                    }else {
                        finish();
                    }
                }
            }
        });

        viewModel.permissionOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean status) {
                // The emitted value is ignored: any emission clears the session, closes the other
                // tracked activities and opens login.
                ForgetPwdActivity.this.dismissLoading();
                UserSession.clearUserInfo();
                AppManager.getAppManager().finishButOne(ForgetPwdActivity.class);
                ForgetPwdActivity.this.navigateTo(LoginActivity.class);
                finish();
            }
        });

    }

    @Override
    public void initView() {
        viewModel = this.getViewModel(MainViewModel.class);
    }

    @Override
    public void initListener() {
        // The extras are read here, so phone is already set before the SMS and submit listeners
        // can use it.
        BaseBundle dataSet = getIntent().getExtras();
        if (dataSet != null) {
            modify = dataSet.getBoolean("isModify", false);
            phone = dataSet.getString("loginPhone");
        }
        binding.textView4.setText(phone);
        // editText2 is the password field: empty text hides the validity hint, otherwise the hint
        // shows whenever checkPasswordValid fails. The mismatch hint is refreshed against
        // editText1 only when editText1 is not empty.
        binding.editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mobileNumber = binding.editText2.getText().toString();
                if (TextUtils.isEmpty(mobileNumber)) {
                    binding.textView3.setVisibility(View.GONE);
                } else {
                    if (checkPasswordValid(mobileNumber)) {
                        binding.textView3.setVisibility(View.GONE);
                    } else {
                        binding.textView3.setVisibility(View.VISIBLE);
                    }
                    String mobileNumber2 = binding.editText1.getText().toString();
                    if (TextUtils.isEmpty(mobileNumber2)) {
                        binding.textView2.setVisibility(View.GONE);
                    } else {
                        if (mobileNumber.equals(mobileNumber2)) {
                            binding.textView2.setVisibility(View.GONE);
                        } else {
                            binding.textView2.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // editText1 is the confirmation field, and editing it updates only the mismatch hint. Both
        // fields must be non-empty before a difference shows textView2.
        binding.editText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mobileNumber = binding.editText2.getText().toString();
                String mobileNumber2 = binding.editText1.getText().toString();
                if (TextUtils.isEmpty(mobileNumber) || TextUtils.isEmpty(mobileNumber2)) {
                    binding.textView2.setVisibility(View.GONE);
                } else {
                    if (mobileNumber.equals(mobileNumber2)) {
                        binding.textView2.setVisibility(View.GONE);
                    } else {
                        binding.textView2.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.timerButton.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                ForgetPwdActivity.this.showLoading();
                // The same phone value from the extras is used here and in the update request.
                viewModel.sendSmsCode(new SendSmsCodeParams(phone, 23));
            }
        });

        // Checks run in order: password present, password valid, confirmation present, both equal,
        // SMS code present. An invalid password returns without a toast, relying on the hint the
        // watcher already shows.
        binding.textView1.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                String pwd = binding.editText2.getText().toString();
                if (TextUtils.isEmpty(pwd)) {
                    ToastKits.showShort("请输入密码");
                    return;
                }

                if (!checkPasswordValid(pwd)) {
                    return;
                }

                String pwd2 = binding.editText1.getText().toString();
                if (TextUtils.isEmpty(pwd2)) {
                    ToastKits.showShort("请输入确认密码");
                    return;
                }

                if (!pwd.equals(pwd2)){
                    ToastKits.showShort("两次输入的密码不一致");
                    return;
                }

                String code = binding.editText3.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    ToastKits.showShort("请输入验证码");
                    return;
                }

                resetPassword(phone, pwd, code);
            }
        });

        binding.imageView2.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                passwordVisible = !passwordVisible;
                binding.imageView2.setImageResource(passwordVisible ? R.drawable.eye_open : R.drawable.eye_closed);
                if (passwordVisible) {
                    binding.editText2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    binding.editText2.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                // Changing the input type can move the cursor, so it is placed back at the end of
                // the text.
                binding.editText2.setSelection(binding.editText2.length());
            }
        });

        binding.imageView1.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                confirmPasswordVisible = !confirmPasswordVisible;
                binding.imageView1.setImageResource(confirmPasswordVisible ? R.drawable.eye_open : R.drawable.eye_closed);
                if (confirmPasswordVisible) {
                    binding.editText1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    binding.editText1.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                binding.editText1.setSelection(binding.editText1.length());
            }
        });


    }

    // Method to check password validity
    public final boolean checkPasswordValid(String pass) {
        // Check length requirement
        if (pass.length() < 6 || pass.length() > 12) {
            // The bounds are inclusive: 6 and 12 characters go on to the pattern checks, while 5
            // or 13 fail at once.
            return false;
        }

        // Count the valid character types
        int validCharGroups = 0;
        if (pass.matches(".*[A-Za-z].*")) {
            validCharGroups++; // Contains letters
        }
        if (pass.matches(".*\\d.*")) {
            validCharGroups++; // Contains numbers
        }
        // Only these seven symbols count as special; other characters are allowed but add nothing
        // to the count. For example, "abc#12" has letters and digits, counts 2 and passes, while
        // "abcdefg" counts 1 and fails.
        if (pass.matches(".*[@$!%*?&].*")) {
            validCharGroups++; // Contains special characters
        }

        // Check if at least two types of valid characters are present
        return validCharGroups >= 2;
    }


    /**
     * Sends the phone number as "mobile" together with the password and the code; the loading
     * shown here is dismissed by the updateResult observer.
     */
    public final void resetPassword(String phoneNumber, String password, String code) {
        HashMap<String, String> params = new HashMap<>();

        params.put("password", password);
        params.put("code", code);
        params.put("mobile", phoneNumber);

        this.showLoading();
        viewModel.modifyInfo(params);
    }
}
