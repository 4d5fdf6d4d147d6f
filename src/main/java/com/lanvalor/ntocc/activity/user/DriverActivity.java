/*
 * Shows a driver's certification status and gathers the personal, licence and vehicle details for
 * certification on one long form. onCreate binds the views, couples three yes/no checkbox pairs,
 * and fetches driver_info, whose status, status text and phone fill the header. Every later tap
 * goes through onClick: array pickers through choose, dates through pickDate, document photos
 * through pickPhoto, and weight rows by focusing their EditText. Two sections go through toggle
 * and the agreement through openPage, while the button posts to driver_auth with a fixed list of
 * labels passed to form.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/** A driver certifies themselves and their vehicle; the screen shows the certification status. */
public class DriverActivity extends BaseActivity {
    /**
     * zhankai is the container the ll_chakan row passes to toggle together with imgChakan.
     * llYincang, further down, goes to toggle from ll_chakan45 with imgChakan45.
     */
    @BindView(R.id.zhankai)
    LinearLayout zhankai;
    /**
     * tvDaolu and tvCongye are photo labels fed by pickPhoto from ll_daolu and ll_congye. They are
     * distinct from the daolu and congye EditTexts below. In BusAddActivity the same ll_daolu id
     * opens pickDate instead, so how an id is handled depends on the screen.
     */
    @BindView(R.id.tv_daolu)
    TextView tvDaolu;
    @BindView(R.id.tv_congye)
    TextView tvCongye;
    /**
     * tvSyatus and tvSyatusInfo are written only by getData, from the status and statusInfo keys.
     */
    @BindView(R.id.tv_syatus)
    TextView tvSyatus;
    @BindView(R.id.nick)
    EditText nick;
    @BindView(R.id.idcard_num)
    EditText idcardNum;
    @BindView(R.id.chepai_num)
    EditText chepaiNum;
    @BindView(R.id.tv_style)
    TextView tvStyle;
    /**
     * tvZaizhong, tvZizhong and tvAllZhong are EditTexts despite the tv prefix, and their rows
     * only move focus to them.
     */
    @BindView(R.id.tv_zaizhong)
    EditText tvZaizhong;
    @BindView(R.id.daolu)
    EditText daolu;
    @BindView(R.id.congye)
    EditText congye;
    @BindView(R.id.jiashi)
    EditText jiashi;
    @BindView(R.id.tv_zizhong)
    EditText tvZizhong;
    /**
     * tvJiaTime and tvXing are date labels filled from ll_jiatime and ll_xingtime, and both are
     * passed to form on submit.
     */
    @BindView(R.id.tv_jia_time)
    TextView tvJiaTime;
    @BindView(R.id.tv_xing)
    TextView tvXing;
    /**
     * tvXingShi through tvDriver are photo labels. Each has an ll_ row of matching name that
     * passes it to pickPhoto, and none is among the labels given to form.
     */
    @BindView(R.id.tv_xingshi)
    TextView tvXingShi;
    @BindView(R.id.tv_zheng)
    TextView tvZheng;
    @BindView(R.id.tv_fan)
    TextView tvFan;
    @BindView(R.id.tv_shou)
    TextView tvShou;
    @BindView(R.id.tv_yunshu)
    TextView tvYunShu;
    @BindView(R.id.tv_ying)
    TextView tvYing;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.ll_yincang)
    LinearLayout llYincang;
    @BindView(R.id.et_chepai)
    EditText etChepai;
    @BindView(R.id.tv_guache)
    TextView tvGuache;
    @BindView(R.id.tv_yingyun)
    TextView tvYingyun;
    @BindView(R.id.check_guache)
    CheckBox checkGuache;
    /**
     * Bound to the chepai_color id under the name tvChepaiColor. It is picked from plate_colors,
     * the same array txtTrailerCarColor uses.
     */
    @BindView(R.id.chepai_color)
    TextView tvChepaiColor;
    @BindView(R.id.tv_all_zhong)
    EditText tvAllZhong;
    @BindView(R.id.tv_energy_ype)
    TextView tvEnergyYpe;
    @BindView(R.id.ll_energy_ype)
    LinearLayout llEnergyYpe;
    @BindView(R.id.ll_zaizhong)
    LinearLayout llZaizhong;
    @BindView(R.id.ll_daolu)
    LinearLayout llDaolu;
    @BindView(R.id.ll_congye)
    LinearLayout llCongye;
    @BindView(R.id.ll_zizhong)
    LinearLayout llZizhong;
    @BindView(R.id.ll_jiatime)
    LinearLayout llJiatime;
    @BindView(R.id.ll_xingtime)
    LinearLayout llXingtime;
    @BindView(R.id.guache_photo)
    LinearLayout guachePhoto;
    @BindView(R.id.yingyun_photo)
    LinearLayout yingyunPhoto;
    @BindView(R.id.ll_xingshi)
    LinearLayout llXingshi;
    @BindView(R.id.ll_zheng)
    LinearLayout llZheng;
    @BindView(R.id.ll_fan)
    LinearLayout llFan;
    @BindView(R.id.ll_shou)
    LinearLayout llShou;
    @BindView(R.id.ll_yunshu)
    LinearLayout llYunshu;
    @BindView(R.id.ll_ying)
    LinearLayout llYing;
    @BindView(R.id.ll_driver)
    LinearLayout llDriver;
    @BindView(R.id.ll_yingcang)
    LinearLayout llYingcang;
    @BindView(R.id.but)
    Button but;
    @BindView(R.id.txt_daolu_jingji)
    EditText txtDaoluJingji;
    @BindView(R.id.txt_car_length)
    EditText txtCarLength;
    @BindView(R.id.txt_car_width)
    EditText txtCarWidth;
    @BindView(R.id.txt_car_height)
    EditText txtCarHeight;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.ll_chepai_color)
    LinearLayout llChepaiColor;
    @BindView(R.id.ll_style)
    LinearLayout llStyle;
    @BindView(R.id.ll_all_zhong)
    LinearLayout llAllZhong;
    /**
     * The lay_zhunjia row fills txtZhunjia from licence_classes, and that label is among those
     * sent to form.
     */
    @BindView(R.id.logo_zhunjia)
    TextView logoZhunjia;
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
    /**
     * tvJiaStartTime is set by pickDate from ll_jia_start_time and is passed to form right after
     * tvXing.
     */
    @BindView(R.id.logo_jia_start_time)
    TextView logoJiaStartTime;
    @BindView(R.id.tv_jia_start_time)
    TextView tvJiaStartTime;
    @BindView(R.id.ll_jia_start_time)
    LinearLayout llJiaStartTime;
    @BindView(R.id.logo_jia_time)
    TextView logoJiaTime;
    @BindView(R.id.txt_suoyouren)
    EditText txtSuoyouren;
    @BindView(R.id.lay_suoyouren)
    LinearLayout laySuoyouren;
    @BindView(R.id.logo_shiyongxingzhi)
    TextView logoShiyongxingzhi;
    @BindView(R.id.txt_shiyongxingzhi)
    EditText txtShiyongxingzhi;
    @BindView(R.id.lay_shiyongxingzhi)
    LinearLayout layShiyongxingzhi;
    @BindView(R.id.logo_car_vin)
    TextView logoCarVin;
    @BindView(R.id.txt_car_vin)
    EditText txtCarVin;
    @BindView(R.id.lay_car_vin)
    LinearLayout layCarVin;
    @BindView(R.id.logo_fazhengjiguan)
    TextView logoFazhengjiguan;
    @BindView(R.id.txt_fazhengjiguan)
    EditText txtFazhengjiguan;
    @BindView(R.id.lay_fazhengjiguan)
    LinearLayout layFazhengjiguan;
    /**
     * These rows follow the logo_ / value / lay_ pattern: the click goes to the lay_ container and
     * writes into the value view, as lay_fazheng_time does into tvFazhengTime.
     */
    @BindView(R.id.logo_zhuce_time)
    TextView logoZhuceTime;
    @BindView(R.id.tv_zhuce_time)
    TextView tvZhuceTime;
    @BindView(R.id.lay_zhuce_time)
    LinearLayout layZhuceTime;
    @BindView(R.id.logo_fazheng_time)
    TextView logoFazhengTime;
    @BindView(R.id.tv_fazheng_time)
    TextView tvFazhengTime;
    @BindView(R.id.lay_fazheng_time)
    LinearLayout layFazhengTime;
    @BindView(R.id.lay_big)
    LinearLayout layBig;
    @BindView(R.id.tv_car_image)
    TextView tvCarImage;
    @BindView(R.id.tv_new_gua)
    TextView tvNewGua;
    @BindView(R.id.lay_new_gua)
    LinearLayout layNewGua;
    @BindView(R.id.ll_car_image)
    LinearLayout llCarImage;
    @BindView(R.id.xingshi_code)
    EditText xingshiCode;
    @BindView(R.id.tv_chakan45)
    TextView tvChakan45;
    @BindView(R.id.img_chakan45)
    ImageView imgChakan45;
    @BindView(R.id.ll_chakan45)
    LinearLayout llChakan45;
    @BindView(R.id.tv_chakan)
    TextView tvChakan;
    @BindView(R.id.img_chakan)
    ImageView imgChakan;
    @BindView(R.id.ll_chakan)
    LinearLayout llChakan;
    @BindView(R.id.et_guacge_daolu_code)
    EditText etGuacgeDaoluCode;
    @BindView(R.id.tv_jingying_image)
    TextView tvJingyingImage;
    @BindView(R.id.ll_jingying_image)
    LinearLayout llJingyingImage;
    @BindView(R.id.tv_anquanzerenxian)
    TextView tvAnquanzerenxian;
    @BindView(R.id.ll_anquanzerenxian)
    LinearLayout llAnquanzerenxian;
    @BindView(R.id.ll_daolu_jingji)
    LinearLayout llDaoLuJingJi;
    @BindView(R.id.vehicleLicenseDeputyPageImg_logo)
    TextView vehicleLicenseDeputyPageImgLogo;
    @BindView(R.id.tv_vehicleLicenseDeputyPageImg)
    TextView tvVehicleLicenseDeputyPageImg;
    @BindView(R.id.ll_vehicleLicenseDeputyPageImg)
    LinearLayout llVehicleLicenseDeputyPageImg;
    @BindView(R.id.trailerTotalWeight_logo)
    TextView trailerTotalWeightLogo;
    @BindView(R.id.et_trailerTotalWeight)
    EditText etTrailerTotalWeight;
    @BindView(R.id.trailerLoadWeight_logo)
    TextView trailerLoadWeightLogo;
    @BindView(R.id.et_trailerLoadWeight)
    EditText etTrailerLoadWeight;
    @BindView(R.id.trailerVehicleLicenseDeputyPageImg_logo)
    TextView trailerVehicleLicenseDeputyPageImgLogo;
    @BindView(R.id.tv_trailerVehicleLicenseDeputyPageImg)
    TextView tvTrailerVehicleLicenseDeputyPageImg;
    @BindView(R.id.lay_trailerVehicleLicenseDeputyPageImg)
    LinearLayout layTrailerVehicleLicenseDeputyPageImg;
    /**
     * A TextView filled from the phone key of driver_info rather than entered on this form.
     */
    @BindView(R.id.txt_driverphone)
    TextView txtDriverphone;
    @BindView(R.id.virw_jingying_image)
    View virwJingyingImage;
    @BindView(R.id.txt_tishi_daolu_jingji)
    TextView txtTishiDaoluJingji;
    @BindView(R.id.view_tishi_daolu_jingji)
    View viewTishiDaoluJingji;
    /**
     * Filled by choose from R.array.places through the ll_xuanze row, separately from the
     * free-text etAddress below.
     */
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.ll_xuanze)
    LinearLayout llXuanze;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_gongzuodanwei)
    EditText etGongzuodanwei;
    /**
     * Tapping xieyi opens the HttpPath.xieyi page. check_xieyi and check_xieyi_no are the third
     * pair set up in onCreate.
     */
    @BindView(R.id.xieyi)
    TextView xieyi;
    @BindView(R.id.check_xieyi)
    CheckBox checkXieyi;
    @BindView(R.id.check_xieyi_no)
    CheckBox checkXieyiNo;
    @BindView(R.id.lay_xieyi)
    LinearLayout layXieyi;
    @BindView(R.id.view_chezhushengming)
    View viewChezhushengming;
    @BindView(R.id.tv_chezhushengming)
    TextView tvChezhushengming;
    @BindView(R.id.lay_chezhushengming)
    LinearLayout layChezhushengming;
    @BindView(R.id.check_guakao_yes)
    CheckBox checkGuakaoYes;
    @BindView(R.id.check_guakao_no)
    CheckBox checkGuakaoNo;
    @BindView(R.id.edt_real_owner)
    EditText edtRealOwner;
    @BindView(R.id.edt_real_owner_phone)
    EditText edtRealOwnerPhone;
    @BindView(R.id.lay_is_tax)
    LinearLayout layIsTax;
    @BindView(R.id.tv_guakao)
    TextView tvGuakao;
    @BindView(R.id.ll_guakao)
    LinearLayout llGuakao;
    @BindView(R.id.view_guakao_image)
    View viewGuakaoImage;
    @BindView(R.id.lay_car_brand)
    LinearLayout layCarBrand;
    @BindView(R.id.view_car_brand)
    View viewCarBrand;
    @BindView(R.id.depenDealImg_logo)
    TextView depenDealImgLogo;
    @BindView(R.id.car_brand_logo)
    TextView carBrandLogo;
    @BindView(R.id.txt_car_brand)
    EditText txtCarBrand;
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
    @BindView(R.id.licenseNumber_logo)
    TextView licenseNumberLogo;
    @BindView(R.id.vehicleLicenseColor_logo)
    TextView vehicleLicenseColorLogo;
    @BindView(R.id.classificationCode_logo)
    TextView classificationCodeLogo;
    @BindView(R.id.roadTransportCertificateNumber_logo)
    TextView roadTransportCertificateNumberLogo;
    @BindView(R.id.totalWeight_logo)
    TextView totalWeightLogo;
    @BindView(R.id.loadWeight_logo)
    TextView loadWeightLogo;
    @BindView(R.id.roadPermitNumber_logo)
    TextView roadPermitNumberLogo;
    @BindView(R.id.vehicleEnergyType_logo)
    TextView vehicleEnergyTypeLogo;
    @BindView(R.id.logo_suoyouren)
    TextView logoSuoyouren;
    @BindView(R.id.driverLicense_logo)
    TextView driverLicenseLogo;
    @BindView(R.id.vehicleLicense_logo)
    TextView vehicleLicenseLogo;
    @BindView(R.id.vehicleLicenseDueDate_logo)
    TextView vehicleLicenseDueDateLogo;
    @BindView(R.id.trailerNum_logo)
    TextView trailerNumLogo;
    @BindView(R.id.trailerRoadTransport_logo)
    TextView trailerRoadTransportLogo;
    @BindView(R.id.logo_chak_guakao)
    TextView logoChakGuakao;
    @BindView(R.id.lay_chak_guakao)
    LinearLayout layChakGuakao;
    @BindView(R.id.logo_real_owner)
    TextView logoRealOwner;
    @BindView(R.id.logo_real_owner_phone)
    TextView logoRealOwnerPhone;
    @BindView(R.id.lay_real_owner)
    LinearLayout layRealOwner;
    @BindView(R.id.lay_real_owner_phone)
    LinearLayout layRealOwnerPhone;
    @BindView(R.id.length_width_height_logo)
    TextView lengthWidthHeightLogo;
    @BindView(R.id.lay_car_length)
    LinearLayout layCarLength;
    @BindView(R.id.workLicenseDueDate_logo)
    TextView workLicenseDueDateLogo;
    @BindView(R.id.roadTransportCertificateDate_logo)
    TextView roadTransportCertificateDateLogo;
    @BindView(R.id.selfRespect_logo)
    TextView selfRespectLogo;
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
    @BindView(R.id.roadPermitNumberImg_logo)
    TextView roadPermitNumberImgLogo;
    @BindView(R.id.vehicleLicenseImg_logo)
    TextView vehicleLicenseImgLogo;
    @BindView(R.id.vehicleImg_logo)
    TextView vehicleImgLogo;
    @BindView(R.id.roadTransportCertificateImg_logo)
    TextView roadTransportCertificateImgLogo;
    @BindView(R.id.stateImg_logo)
    TextView stateImgLogo;
    @BindView(R.id.safeDutyInsureImg_logo)
    TextView safeDutyInsureImgLogo;
    @BindView(R.id.trailerVehicleLicenseImg_logo)
    TextView trailerVehicleLicenseImgLogo;
    @BindView(R.id.trailerVehicleImg_logo)
    TextView trailerVehicleImgLogo;
    @BindView(R.id.trailerRoadTransportCertificateImg_logo)
    TextView trailerRoadTransportCertificateImgLogo;
    @BindView(R.id.idCardDueDate_logo)
    TextView idCardDueDateLogo;
    /**
     * txtIdCardDueDate is itself in the click list, so tapping the label opens pickDate. It is the
     * last label passed to form.
     */
    @BindView(R.id.txt_idCardDueDate)
    TextView txtIdCardDueDate;
    @BindView(R.id.txt_idCardDueDate_tishi)
    TextView txtIdCardDueDateTishi;
    @BindView(R.id.check_idcard_time)
    CheckBox checkIdcardTime;
    @BindView(R.id.check_jishi_time)
    CheckBox checkJishiTime;
    @BindView(R.id.tv_syatus_info)
    TextView tvSyatusInfo;
    @BindView(R.id.image_renzheng_back)
    ImageView imageRenzhengBack;
    @BindView(R.id.txt_totalWeight_name)
    TextView txtTotalWeightName;
    @BindView(R.id.txt_loadWeight_name)
    TextView txtLoadWeightName;
    @BindView(R.id.logo_xingbie)
    TextView logoXingbie;
    @BindView(R.id.view_xingbie)
    View viewXingbie;
    /**
     * checkXingbie and checkXingbieNo are the first pair handed to pair in onCreate.
     */
    @BindView(R.id.check_xingbie)
    CheckBox checkXingbie;
    @BindView(R.id.check_xingbie_no)
    CheckBox checkXingbieNo;
    @BindView(R.id.ll_xingbie)
    LinearLayout llXingbie;
    @BindView(R.id.logo_chezhou)
    TextView logoChezhou;
    /**
     * tvChezhou is an EditText with no click route on this screen; its value is only typed.
     */
    @BindView(R.id.tv_chezhou)
    EditText tvChezhou;
    @BindView(R.id.ll_chezhou)
    LinearLayout llChezhou;
    @BindView(R.id.view_chezhou)
    View viewChezhou;
    @BindView(R.id.trailer_vehicleLicenseColor_logo)
    TextView trailerVehicleLicenseColorLogo;
    /**
     * The trailer plate colour and trailer class labels are picked from plate_colors and
     * trailer_classes, and both go to form.
     */
    @BindView(R.id.txt_trailer_car_color)
    TextView txtTrailerCarColor;
    @BindView(R.id.txt_driverRoadPermitName)
    EditText txtDriverRoadPermitName;
    @BindView(R.id.trailerClassification_logo)
    TextView trailerClassificationLogo;
    @BindView(R.id.tv_trailerClassification)
    TextView tvTrailerClassification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver);
        ButterKnife.bind(this);
        // The three pair calls come after ButterKnife.bind has filled the checkbox fields; any
        // earlier, they would receive null.
        pair(checkXingbie, checkXingbieNo);
        pair(checkGuakaoYes, checkGuakaoNo);
        pair(checkXieyi, checkXieyiNo);
        // getData runs last, once the header views it writes are bound.
        getData();
    }

    /**
     * Fetches driver_info with no parameters. Both callbacks turn off the indicator turned on
     * here.
     */
    private void getData() {
        loading(true);
        OkgoUtils.get(HttpPath.driver_info, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                loading(false);
                try {
                    // getJSONObject("data") throws JSONException when the reply has no data
                    // object, which lands in the catch and leaves the header as laid out.
                    // optString returns an empty string for a missing key, so a partial data
                    // object blanks the matching field instead of failing.
                    JSONObject driver = new JSONObject(s).getJSONObject("data");
                    tvSyatus.setText(driver.optString("status"));
                    tvSyatusInfo.setText(driver.optString("statusInfo"));
                    txtDriverphone.setText(driver.optString("phone"));
                } catch (JSONException e) {
                    // loading(false) already ran before the parse, so a malformed reply still
                    // clears the indicator.
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean e) {
                loading(false);
                // An error only toasts, and the status header keeps whatever it showed before.
                toast(e.msg);
            }
        });
    }

    /**
     * Forty ids route to this handler. All are row containers except but, back, xieyi and
     * txt_idCardDueDate, which are the tapped views themselves.
     */
    @OnClick({R.id.ll_energy_ype, R.id.ll_zaizhong, R.id.ll_daolu, R.id.ll_congye, R.id.ll_zizhong, R.id.ll_jiatime,
            R.id.ll_xingtime, R.id.guache_photo, R.id.yingyun_photo, R.id.ll_xingshi, R.id.ll_zheng, R.id.ll_fan,
            R.id.ll_shou, R.id.ll_yunshu, R.id.ll_ying, R.id.ll_driver, R.id.but, R.id.back, R.id.ll_chepai_color,
            R.id.ll_style, R.id.ll_all_zhong, R.id.lay_zhunjia, R.id.ll_jia_start_time, R.id.lay_zhuce_time,
            R.id.lay_fazheng_time, R.id.lay_new_gua, R.id.ll_car_image, R.id.ll_chakan45, R.id.ll_chakan,
            R.id.ll_jingying_image, R.id.ll_anquanzerenxian, R.id.ll_vehicleLicenseDeputyPageImg,
            R.id.lay_trailerVehicleLicenseDeputyPageImg, R.id.ll_xuanze, R.id.xieyi, R.id.lay_chezhushengming,
            R.id.ll_guakao, R.id.txt_idCardDueDate, R.id.lay_trailer_car_color, R.id.ll_trailerClassification})
    public void onClick(View v) {
        // The switch has no default, so an id listed in @OnClick without a case here does nothing,
        // and a case whose id is missing there is never reached.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // Array pickers: seven rows pass a label and a string array to choose, and
            // tvChepaiColor and txtTrailerCarColor share plate_colors.
            case R.id.ll_energy_ype:
                choose(tvEnergyYpe, R.array.energy_types);
                break;
            case R.id.ll_chepai_color:
                choose(tvChepaiColor, R.array.plate_colors);
                break;
            case R.id.ll_style:
                choose(tvStyle, R.array.vehicle_types);
                break;
            case R.id.lay_zhunjia:
                choose(txtZhunjia, R.array.licence_classes);
                break;
            case R.id.ll_xuanze:
                choose(address, R.array.places);
                break;
            case R.id.lay_trailer_car_color:
                choose(txtTrailerCarColor, R.array.plate_colors);
                break;
            case R.id.ll_trailerClassification:
                choose(tvTrailerClassification, R.array.trailer_classes);
                break;
            // Date rows: six labels are filled by pickDate, and all six are later sent to form.
            case R.id.ll_jiatime:
                pickDate(tvJiaTime);
                break;
            case R.id.ll_xingtime:
                pickDate(tvXing);
                break;
            case R.id.ll_jia_start_time:
                pickDate(tvJiaStartTime);
                break;
            case R.id.lay_zhuce_time:
                pickDate(tvZhuceTime);
                break;
            case R.id.lay_fazheng_time:
                pickDate(tvFazhengTime);
                break;
            case R.id.txt_idCardDueDate:
                pickDate(txtIdCardDueDate);
                break;
            // Weight rows give focus to their EditText instead of opening a picker.
            case R.id.ll_zaizhong:
                tvZaizhong.requestFocus();
                break;
            case R.id.ll_zizhong:
                tvZizhong.requestFocus();
                break;
            case R.id.ll_all_zhong:
                tvAllZhong.requestFocus();
                break;
            // Photo rows: each passes its own label to pickPhoto. Nineteen labels follow this
            // route, and none of them is in the submit list.
            case R.id.ll_daolu:
                pickPhoto(tvDaolu);
                break;
            case R.id.ll_congye:
                pickPhoto(tvCongye);
                break;
            case R.id.guache_photo:
                pickPhoto(tvGuache);
                break;
            case R.id.yingyun_photo:
                pickPhoto(tvYingyun);
                break;
            case R.id.ll_xingshi:
                pickPhoto(tvXingShi);
                break;
            case R.id.ll_zheng:
                pickPhoto(tvZheng);
                break;
            case R.id.ll_fan:
                pickPhoto(tvFan);
                break;
            case R.id.ll_shou:
                pickPhoto(tvShou);
                break;
            case R.id.ll_yunshu:
                pickPhoto(tvYunShu);
                break;
            case R.id.ll_ying:
                pickPhoto(tvYing);
                break;
            case R.id.ll_driver:
                pickPhoto(tvDriver);
                break;
            case R.id.lay_new_gua:
                pickPhoto(tvNewGua);
                break;
            case R.id.ll_car_image:
                pickPhoto(tvCarImage);
                break;
            case R.id.ll_jingying_image:
                pickPhoto(tvJingyingImage);
                break;
            case R.id.ll_anquanzerenxian:
                pickPhoto(tvAnquanzerenxian);
                break;
            case R.id.ll_vehicleLicenseDeputyPageImg:
                pickPhoto(tvVehicleLicenseDeputyPageImg);
                break;
            case R.id.lay_trailerVehicleLicenseDeputyPageImg:
                pickPhoto(tvTrailerVehicleLicenseDeputyPageImg);
                break;
            case R.id.lay_chezhushengming:
                pickPhoto(tvChezhushengming);
                break;
            case R.id.ll_guakao:
                pickPhoto(tvGuakao);
                break;
            // Two sections, each toggled with its own arrow image: llYincang with imgChakan45 and
            // zhankai with imgChakan.
            case R.id.ll_chakan45:
                toggle(llYincang, imgChakan45);
                break;
            case R.id.ll_chakan:
                toggle(zhankai, imgChakan);
                break;
            case R.id.xieyi:
                // Opens the page at HttpPath.xieyi. The agreement checkboxes are a separate pair
                // and are not read here.
                openPage(HttpPath.xieyi);
                break;
            case R.id.but:
                // form gets thirteen labels. First come seven array picks: energy type, plate
                // colour, vehicle type, txtZhunjia, address, trailer plate colour and trailer
                // class. Then come six dates, ending with the ID card due date. EditTexts,
                // checkbox states and photo labels are not in the list.
                submit(HttpPath.driver_auth, form(tvEnergyYpe, tvChepaiColor, tvStyle, txtZhunjia, address,
                        txtTrailerCarColor, tvTrailerClassification, tvJiaTime, tvXing, tvJiaStartTime, tvZhuceTime,
                        tvFazhengTime, txtIdCardDueDate));
                break;
        }
    }
}
