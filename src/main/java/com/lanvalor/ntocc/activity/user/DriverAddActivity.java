/*
 * Collects a new driver's details on one form and sends them to HttpPath.driver_add. onCreate
 * inflates the layout, binds every view field with ButterKnife and links the two gender check
 * boxes through pair. After that, onClick sends each tappable row to one of the BaseActivity
 * helpers choose, pickDate or pickPhoto, and gives it the TextView that row owns. The submit
 * button hands five of those target views to form and passes the result to submit. The bound
 * fields are the only state, and they can be used only after bind has run.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.HttpPath;

/** The add-driver form of a fleet owner. */
public class DriverAddActivity extends BaseActivity {
    /**
     * Free-text inputs for name, ID number and phone; onClick never reads these directly, so
     * anything sent from them goes through form.
     */
    @BindView(R.id.siji_name)
    EditText sijiName;
    @BindView(R.id.siji_idcard)
    EditText sijiIdcard;
    @BindView(R.id.siji_tel)
    EditText sijiTel;
    @BindView(R.id.zige)
    EditText zige;
    /**
     * Not typed in: the ll_zige row fills it through pickDate, and it is one of the five views
     * given to form.
     */
    @BindView(R.id.zige_time)
    TextView zigeTime;
    @BindView(R.id.jiashi_style)
    EditText jiashiStyle;
    @BindView(R.id.jiashi_num)
    EditText jiashiNum;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.sure_pwd)
    EditText surePwd;
    @BindView(R.id.jiashi_time)
    TextView jiashiTime;
    /**
     * Targets for pickPhoto, one per photo row (ll_jiashi, ll_zheng, ll_fan, ll_siji, ll_congye);
     * the click is bound on the wrapping row layouts, not on these labels.
     */
    @BindView(R.id.tv_jiashi)
    TextView tvJiashi;
    @BindView(R.id.tv_zheng)
    TextView tvZheng;
    @BindView(R.id.tv_fan)
    TextView tvFan;
    @BindView(R.id.tv_siji)
    TextView tvSiji;
    @BindView(R.id.tv_congye)
    TextView tvCongye;
    @BindView(R.id.logo_zhunjia)
    TextView logoZhunjia;
    /**
     * Shows the licence class chosen from R.array.licence_classes when lay_zhunjia is tapped.
     */
    @BindView(R.id.txt_zhunjia)
    TextView txtZhunjia;
    @BindView(R.id.lay_zhunjia)
    LinearLayout layZhunjia;
    @BindView(R.id.logo_jiashizheng_fazhengjiguan)
    TextView logoJiashizhengFazhengjiguan;
    @BindView(R.id.txt_jiashizheng_fazhengjiguan)
    EditText txtJiashizhengFazhengjiguan;
    @BindView(R.id.lay_jiashizheng_fazhengjiguan)
    LinearLayout layJiashizhengFazhengjiguan;
    @BindView(R.id.logo_jia_start_time)
    TextView logoJiaStartTime;
    /**
     * Filled by pickDate from the ll_jia_start_time row.
     */
    @BindView(R.id.tv_jia_start_time)
    TextView tvJiaStartTime;
    @BindView(R.id.ll_jia_start_time)
    LinearLayout llJiaStartTime;
    @BindView(R.id.ll_jiashi)
    LinearLayout llJiashi;
    @BindView(R.id.ll_zheng)
    LinearLayout llZheng;
    @BindView(R.id.ll_fan)
    LinearLayout llFan;
    @BindView(R.id.ll_zhengzhao)
    LinearLayout llZhengzhao;
    @BindView(R.id.txt_xingshizheng_img)
    TextView txtXingshizhengImg;
    @BindView(R.id.lay_xingshizheng_img)
    LinearLayout layXingshizhengImg;
    @BindView(R.id.ll_siji)
    LinearLayout llSiji;
    @BindView(R.id.ll_congye)
    LinearLayout llCongye;
    @BindView(R.id.ll_yingcang)
    LinearLayout llYingcang;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_anquanzerenxian)
    TextView tvAnquanzerenxian;
    @BindView(R.id.ll_anquanzerenxian)
    LinearLayout llAnquanzerenxian;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.ll_xuanze)
    LinearLayout llXuanze;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_gongzuodanwei)
    EditText etGongzuodanwei;
    /**
     * The *_logo labels sit beside inputs in the layout; this class binds them but sets nothing on
     * them.
     */
    @BindView(R.id.name_logo)
    TextView nameLogo;
    @BindView(R.id.identificationNumber_logo)
    TextView identificationNumberLogo;
    @BindView(R.id.countyCode_logo)
    TextView countyCodeLogo;
    @BindView(R.id.homeAddress_logo)
    TextView homeAddressLogo;
    @BindView(R.id.workCompany_logo)
    TextView workCompanyLogo;
    @BindView(R.id.workLicense_logo)
    TextView workLicenseLogo;
    @BindView(R.id.driverLicense_logo)
    TextView driverLicenseLogo;
    @BindView(R.id.password_logo)
    TextView passwordLogo;
    @BindView(R.id.passwordsure_logo)
    TextView passwordsureLogo;
    @BindView(R.id.driverLicenseDueDate_logo)
    TextView driverLicenseDueDateLogo;
    @BindView(R.id.phone_logo)
    TextView phoneLogo;
    @BindView(R.id.workLicenseDueDate_logo)
    TextView workLicenseDueDateLogo;
    @BindView(R.id.identificationImg_logo)
    TextView identificationImgLogo;
    @BindView(R.id.identificationBackImg_logo)
    TextView identificationBackImgLogo;
    @BindView(R.id.driverImg_logo)
    TextView driverImgLogo;
    @BindView(R.id.driverLicenseImg_logo)
    TextView driverLicenseImgLogo;
    @BindView(R.id.workLicenseImg_logo)
    TextView workLicenseImgLogo;
    @BindView(R.id.safeDutyInsureImg_logo)
    TextView safeDutyInsureImgLogo;
    @BindView(R.id.idCardDueDate_logo)
    TextView idCardDueDateLogo;
    /**
     * Tapped directly, with no wrapping row, to open pickDate, which then writes into this same
     * view.
     */
    @BindView(R.id.txt_idCardDueDate)
    TextView txtIdCardDueDate;
    @BindView(R.id.txt_idCardDueDate_tishi)
    TextView txtIdCardDueDateTishi;
    /**
     * Check boxes beside the ID card and licence dates; their state is not read anywhere in this
     * class.
     */
    @BindView(R.id.check_idcard_time)
    CheckBox checkIdcardTime;
    @BindView(R.id.check_jishi_time)
    CheckBox checkJishiTime;
    @BindView(R.id.logo_xingbie)
    TextView logoXingbie;
    /**
     * Male and female boxes, handed together to pair in onCreate.
     */
    @BindView(R.id.check_xingbie)
    CheckBox checkXingbie;
    @BindView(R.id.check_xingbie_no)
    CheckBox checkXingbieNo;
    @BindView(R.id.ll_xingbie)
    LinearLayout llXingbie;
    @BindView(R.id.view_xingbie)
    View viewXingbie;

    /**
     * Order matters: setContentView must come before ButterKnife.bind, which looks views up in the
     * inflated layout, and pair must come after bind or both check boxes are still null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_add);
        ButterKnife.bind(this);
        pair(checkXingbie, checkXingbieNo);
    }

    /**
     * One handler for thirteen ids; ButterKnife needs each id to exist in activity_driver_add.
     * ll_zige has no bound field, so its click is wired by id alone.
     */
    @OnClick({R.id.lay_zhunjia, R.id.ll_jia_start_time, R.id.ll_jiashi, R.id.ll_zheng, R.id.ll_fan, R.id.ll_zhengzhao,
            R.id.ll_siji, R.id.ll_congye, R.id.btn_submit, R.id.ll_anquanzerenxian, R.id.ll_xuanze,
            R.id.txt_idCardDueDate, R.id.ll_zige})
    public void onClick(View v) {
        switch (v.getId()) {
            // Selection rows: choose gets the target TextView plus the string array of options to
            // offer.
            case R.id.lay_zhunjia:
                choose(txtZhunjia, R.array.licence_classes);
                break;
            case R.id.ll_xuanze:
                choose(address, R.array.places);
                break;
            // Three date targets; the row or label tapped decides which TextView pickDate writes
            // into, for example txt_idCardDueDate writes into itself.
            case R.id.ll_jia_start_time:
                pickDate(tvJiaStartTime);
                break;
            case R.id.txt_idCardDueDate:
                pickDate(txtIdCardDueDate);
                break;
            case R.id.ll_zige:
                pickDate(zigeTime);
                break;
            // Photo rows: each passes its own label to pickPhoto, so seven rows map to seven
            // separate targets.
            case R.id.ll_jiashi:
                pickPhoto(tvJiashi);
                break;
            case R.id.ll_zheng:
                pickPhoto(tvZheng);
                break;
            case R.id.ll_fan:
                pickPhoto(tvFan);
                break;
            case R.id.ll_zhengzhao:
                pickPhoto(txtXingshizhengImg);
                break;
            case R.id.ll_siji:
                pickPhoto(tvSiji);
                break;
            case R.id.ll_congye:
                pickPhoto(tvCongye);
                break;
            case R.id.ll_anquanzerenxian:
                pickPhoto(tvAnquanzerenxian);
                break;
            // Gathers the five views filled by choose and pickDate, in this order: licence class,
            // place, licence start, ID due date, qualification date.
            case R.id.btn_submit:
                submit(HttpPath.driver_add, form(txtZhunjia, address, tvJiaStartTime, txtIdCardDueDate, zigeTime));
                break;
        }
    }
}
