/*
 * Handles signing in with a mobile number and an SMS code. Tapping the get-code button checks the
 * number and posts a signed form request; a 200 reply saves the returned code, the number and the
 * send time, both in fields and in SpUtils storage. A main-looper Handler posts itself again each
 * second to show the remaining wait, until 60 s have passed since lastSendTime. init restores the
 * stored values so the countdown continues when the screen is reopened, and submitLogin compares
 * the typed code and number with the saved ones before calling doLogin.
 */
package com.alnera.ijxaqu.gnnix.loginAndVip.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import com.alnera.ijxaqu.gnnix.R
import com.alnera.ijxaqu.gnnix.activity.PrivacyActivity
import com.alnera.ijxaqu.gnnix.binding.ActivityLoginCodeBinding
import com.alnera.ijxaqu.gnnix.encrypt.CheckSumUtils
import com.alnera.ijxaqu.gnnix.loginAndVip.model.CodeLoginModel
import com.alnera.ijxaqu.gnnix.util.SpUtils
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.rxjava.rxlife.RxLife
import kotlin.random.Random
import rxhttp.wrapper.param.RxHttp

@SuppressLint("SetTextI18n")
class LoginCodeActivity : BaseActivity() {

    private lateinit var spUtils: SpUtils
    private lateinit var binding: ActivityLoginCodeBinding
    /**
     * Number the last code was requested for; it is copied from the input at request time.
     */
    private var mobile: String = ""
    /**
     * Epoch milliseconds of the last successful send; 0 means no countdown is running.
     */
    private var lastSendTime: Long = 0
    /**
     * Code taken from the obj field of the send reply; empty until a send succeeds or a stored
     * code is loaded.
     */
    private var savedCode = ""

    // Counts down the 60 s wait before another code may be requested
    private val timerHandler = object : Handler(Looper.getMainLooper()) {
        fun startTimer() {
            // Each call queues one tick a second later; handleMessage calls this again while time
            // remains, so the ticks keep coming until 60 s are reached.
            sendEmptyMessageDelayed(257, 1000)
        }

        fun stopTimer() {
            removeMessages(257)
        }

        override fun handleMessage(msg: Message) {
            // Elapsed whole seconds come from the clock, not from counting ticks, so a late
            // message still shows the right value; e.g. a code sent 42.7 s ago gives 42 and the
            // label "18s后重新获取".
            val countdown = (System.currentTimeMillis() - lastSendTime) / 1000
            println("time=" + countdown)
            if (countdown >= 60) {
                // Going back to 0 matches the "no countdown" check in init.
                lastSendTime = 0
                binding.loginCodeGet.isEnabled = true
                binding.loginCodeGet.text = "获取验证码"
            } else {
                binding.loginCodeGet.text = (60 - countdown).toString() + "s后重新获取"
                startTimer()
            }
        }
    }


    private fun requestLoginCode() {
        showLoading("正在获取验证码")
        // Six-digit nonce: nextDouble is in [0,1), so after scaling and truncation the result runs
        // from 100000 to 999999.
        val nonceNum = (Random.nextDouble() * 900000 + 100000).toInt().toString()
        // Seconds since the epoch as text; the same value must go into both the checksum and the
        // CurTime header.
        val currentTime = (System.currentTimeMillis() / 1000).toString()
        val currentSum = CheckSumUtils.getCheckSum(getString(R.string.LoginCodeAppSecret), nonceNum, currentTime)
        RxHttp.postForm("https://api.netease.im/sms/sendcode.action")
            .addHeader("AppKey", getString(R.string.LoginCodeAppKey))
            .addHeader("Nonce", nonceNum)
            .addHeader("CurTime", currentTime)
            .addHeader("CheckSum", currentSum)
            .addHeader("Content-Type", "application/x-www-form-urlencoded;charset=utf-8")
            .add("templateid", getString(R.string.LoginCodeTemplateId))
            .add("mobile", mobile)
            .add("codeLen", 6)
            .asClass(CodeLoginModel::class.java)
            .`as`(RxLife.asOnMain(this))
            .subscribe({ codeLoginModel: CodeLoginModel ->
                dismissLoading()
                // Any code other than 200 shows desc, or msg when desc is empty.
                if (codeLoginModel.code == 200) {
                    showSuccessTip(binding.topBar, "验证码已发送")
                    savedCode = codeLoginModel.obj
                    lastSendTime = System.currentTimeMillis()
                    binding.loginCodeGet.text = "60s后重新获取"
                    binding.loginCodeGet.isEnabled = false
                    timerHandler.startTimer()
                    // Saving the time, code and number lets init resume the countdown and still
                    // accept the code after the activity is recreated.
                    spUtils.putLongValue("time", lastSendTime)
                    spUtils.putValue("code", savedCode)
                    spUtils.putValue("mobile", mobile)
                } else {
                    showErrorTip(binding.topBar, codeLoginModel.desc.ifEmpty { codeLoginModel.msg })
                }
            }) { _: Throwable? ->
                dismissLoading()
                showErrorTip(binding.topBar, "网络异常，请重试！")
            }
    }

    private fun submitLogin() {
        // The selected state of this image is the agreement flag; tapping policyAgreeRow toggles
        // it.
        if (binding.loginPolicyAgree.isSelected.not()) {
            showErrorTip(binding.topBar, "请阅读并同意隐私政策和用户协议")
            return
        }
        val loginMobile = binding.loginMobile.text.toString()
        if (loginMobile.isEmpty()) {
            showErrorTip(binding.topBar, "请输入手机号码")
            return
        } else if (loginMobile.length != 11) {
            showErrorTip(binding.topBar, "手机号码有误")
            return
        }
        val codeStr = binding.loginCode.text.toString()
        if (codeStr.isEmpty()) {
            showErrorTip(binding.topBar, "请输入短信验证码")
            return
        }
        // The entered code must match the one sent to the same mobile number
        if (savedCode != codeStr || mobile != loginMobile) {
            showErrorTip(binding.topBar, "验证码错误")
            return
        }
        showLoading("正在登录")
        doLogin(loginMobile, loginMobile, loginMobile, "6")
    }

    override fun createView(): View {
        binding = ActivityLoginCodeBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun getTopBar(): QMUITopBarLayout {
        return binding.topBar
    }

    override fun resetCache() {
        spUtils.putLongValue("time", 0)
        spUtils.putValue("code", "")
    }

    override fun init() {
        initData()
        // spUtils has to exist before the reads below, and before resetCache or a successful send
        // uses it.
        spUtils = SpUtils(this, "LoginCodeW")
        mobile = spUtils.getValue("mobile", "")
        lastSendTime = spUtils.getLongValue("time", 0)
        savedCode = spUtils.getValue("code", "")
        binding.loginMobile.setText(mobile)
        // Seconds since the stored send; when lastSendTime is 0 this is very large, which is why 0
        // is checked separately.
        val sTime = (System.currentTimeMillis() - lastSendTime) / 1000
        if (lastSendTime != 0L && sTime < 60) {
            binding.loginCodeGet.text = (60 - sTime).toString() + "s后重新获取"
            binding.loginCodeGet.isEnabled = false
            // The label is set just above because the first tick only arrives a second later.
            timerHandler.startTimer()
        }
    }

    /**
     * 按钮点击回调
     */
    fun loginCodeBtnClick(v: View) {
        // Views are matched by identity, so any view not listed here does nothing.
        when (v) {
            binding.loginCodeGet -> {
                if (binding.loginPolicyAgree.isSelected.not()) {
                    showErrorTip(binding.topBar, "请阅读并同意隐私政策和用户协议")
                    return
                }
                mobile = binding.loginMobile.text.toString()
                if (mobile.isEmpty()) {
                    showErrorTip(binding.topBar, "请输入手机号码")
                    return
                } else if (mobile.length != 11) {
                    showErrorTip(binding.topBar, "手机号码有误")
                    return
                }
                requestLoginCode()
            }

            binding.loginBtn -> {
                submitLogin()
            }

            binding.registerBtn -> {
                openRegister()
            }

            binding.forgetPwdBtn -> {
                openForgetPassword()
            }

            binding.loginPwdBtn -> {
                val intent = Intent(mContext, LoginPasswordActivity::class.java)
                intent.putExtra("isBuy", isBuy())
                // Opens password login through loginLauncher and passes on the isBuy flag.
                loginLauncher().launch(intent)
            }

            binding.privacyPolicyBtn -> {
                // The int picks the page: 0 for the privacy policy button, 1 for the user
                // agreement button.
                PrivacyActivity.launcher.start(mContext, 0)
            }

            binding.userAgreementBtn -> {
                PrivacyActivity.launcher.start(mContext, 1)
            }

            binding.policyAgreeRow -> {
                // Flips the agreement state and swaps the image to match it.
                binding.loginPolicyAgree.isSelected = !binding.loginPolicyAgree.isSelected
                if (binding.loginPolicyAgree.isSelected) {
                    binding.loginPolicyAgree.setImageResource(R.mipmap.check_y)
                } else {
                    binding.loginPolicyAgree.setImageResource(R.mipmap.check_n)
                }
            }
        }
    }

    override fun onDestroy() {
        // Removes pending ticks, so handleMessage cannot update this activity's views after it is
        // destroyed.
        timerHandler.stopTimer()
        super.onDestroy()
    }

}
