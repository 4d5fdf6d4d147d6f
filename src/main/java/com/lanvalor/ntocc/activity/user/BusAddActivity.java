/*
 * Collects a new vehicle's details on one long form and posts them to the bus_add path. Every
 * tappable row routes through onClick. Array-valued fields go to choose with a string array, dates
 * go to pickDate, and document photos go to pickPhoto. Weight and size rows only move focus into
 * their EditText, and the submit button hands a fixed set of picker and date labels to form and
 * then to submit. The activity declares no fields besides the bound views, so the handlers share
 * nothing but the contents of those views.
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
import com.lanvalor.ntocc.utils.HttpPath;

/** The add-vehicle form. */
public class BusAddActivity extends BaseActivity {
    /**
     * tvWight, tvZaizhong and tvAllZhong below are EditTexts despite the tv prefix. Their rows
     * reach them by requestFocus rather than through a picker.
     */
    @BindView(R.id.chepai)
    EditText chepai;
    @BindView(R.id.yunshu)
    EditText yunshu;
    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.tv_wight)
    EditText tvWight;
    @BindView(R.id.tv_zaizhong)
    EditText tvZaizhong;
    /**
     * jiashiTime and daoluTime are TextViews filled by pickDate from the ll_jiashi and ll_daolu
     * rows. Both are among the labels passed to form on submit.
     */
    @BindView(R.id.jiashi_time)
    TextView jiashiTime;
    @BindView(R.id.daolu_time)
    TextView daoluTime;
    /**
     * tvXingshi, tvDaolu, tvChetou, tvGuache and tvYingyun are photo rows. Each is handed to
     * pickPhoto by the click on its container, and none is passed to form. Note that tvDaolu is
     * reached through ll_photo, while ll_daolu opens a date.
     */
    @BindView(R.id.tv_xingshi)
    TextView tvXingshi;
    @BindView(R.id.tv_daolu)
    TextView tvDaolu;
    @BindView(R.id.tv_chetou)
    TextView tvChetou;
    @BindView(R.id.et_chepai)
    EditText etChepai;
    @BindView(R.id.tv_guache)
    TextView tvGuache;
    @BindView(R.id.tv_yingyun)
    TextView tvYingyun;
    @BindView(R.id.ll_yincang)
    LinearLayout llYincang;
    /**
     * The field tvChepaiColor is bound to the chepai_color id. Its name and id differ, so search
     * by either when tracing it.
     */
    @BindView(R.id.chepai_color)
    TextView tvChepaiColor;
    @BindView(R.id.ll_chepai_color)
    LinearLayout llChepaiColor;
    @BindView(R.id.bus_style)
    LinearLayout busStyle;
    @BindView(R.id.jiashi_style)
    EditText jiashiStyle;
    @BindView(R.id.tv_all_zhong)
    EditText tvAllZhong;
    @BindView(R.id.ll_all_zhong)
    LinearLayout llAllZhong;
    @BindView(R.id.bus_zaizhong)
    LinearLayout busZaizhong;
    @BindView(R.id.tv_energy_ype)
    TextView tvEnergyYpe;
    @BindView(R.id.ll_energy_ype)
    LinearLayout llEnergyYpe;
    @BindView(R.id.logo_suoyouren)
    TextView logoSuoyouren;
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
    /**
     * Most form rows come as three views: a logo_ label, a txt_ or tv_ value, and a lay_
     * container. Clicks are bound to the container, so the whole row is the touch target; for
     * example, lay_zhuce_time writes its date into tvZhuceTime.
     */
    @BindView(R.id.logo_fazhengjiguan)
    TextView logoFazhengjiguan;
    @BindView(R.id.txt_fazhengjiguan)
    EditText txtFazhengjiguan;
    @BindView(R.id.lay_fazhengjiguan)
    LinearLayout layFazhengjiguan;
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
    @BindView(R.id.ll_jiashi)
    LinearLayout llJiashi;
    @BindView(R.id.bus_weight)
    LinearLayout busWeight;
    @BindView(R.id.ll_daolu)
    LinearLayout llDaolu;
    @BindView(R.id.tv_new_gua)
    TextView tvNewGua;
    @BindView(R.id.lay_new_gua)
    LinearLayout layNewGua;
    @BindView(R.id.guache_photo)
    LinearLayout guachePhoto;
    @BindView(R.id.yingyun_photo)
    LinearLayout yingyunPhoto;
    @BindView(R.id.ll_xingshi)
    LinearLayout llXingshi;
    @BindView(R.id.ll_photo)
    LinearLayout llPhoto;
    @BindView(R.id.chetou_photo)
    LinearLayout chetouPhoto;
    @BindView(R.id.ll_yingcang)
    LinearLayout llYingcang;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.txt_car_length)
    EditText txtCarLength;
    @BindView(R.id.txt_car_width)
    EditText txtCarWidth;
    @BindView(R.id.txt_car_height)
    EditText txtCarHeight;
    @BindView(R.id.lay_car_length)
    LinearLayout layCarLength;
    @BindView(R.id.check_guache)
    CheckBox checkGuache;
    @BindView(R.id.xingshi_code)
    EditText xingshiCode;
    @BindView(R.id.tv_chakan45)
    TextView tvChakan45;
    @BindView(R.id.img_chakan45)
    ImageView imgChakan45;
    @BindView(R.id.ll_chakan45)
    LinearLayout llChakan45;
    @BindView(R.id.et_guacge_daolu_code)
    EditText etGuacgeDaoluCode;
    @BindView(R.id.tv_guakao)
    TextView tvGuakao;
    @BindView(R.id.ll_guakao)
    LinearLayout llGuakao;
    @BindView(R.id.logo_chak_guakao)
    TextView logoChakGuakao;
    @BindView(R.id.lay_chak_guakao)
    LinearLayout layChakGuakao;
    @BindView(R.id.logo_real_owner)
    TextView logoRealOwner;
    @BindView(R.id.logo_real_owner_phone)
    TextView logoRealOwnerPhone;
    @BindView(R.id.stateImg_logo)
    TextView stateImgLogo;
    @BindView(R.id.vehicleLicenseDeputyPageImg_logo)
    TextView vehicleLicenseDeputyPageImgLogo;
    @BindView(R.id.tv_vehicleLicenseDeputyPageImg)
    TextView tvVehicleLicenseDeputyPageImg;
    @BindView(R.id.ll_vehicleLicenseDeputyPageImg)
    LinearLayout llVehicleLicenseDeputyPageImg;
    /**
     * The trailer weight EditTexts are typed directly and have no click route. The trailer
     * deputy-page row is a photo row that passes tvTrailerVehicleLicenseDeputyPageImg to
     * pickPhoto.
     */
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
    @BindView(R.id.yunshuyunshujingying)
    EditText yunshuyunshujingying;
    @BindView(R.id.tv_dao)
    TextView tvDao;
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
    @BindView(R.id.vehicleEnergyType_logo)
    TextView vehicleEnergyTypeLogo;
    @BindView(R.id.vehicleLicense_logo)
    TextView vehicleLicenseLogo;
    @BindView(R.id.vehicleLicenseDueDate_logo)
    TextView vehicleLicenseDueDateLogo;
    @BindView(R.id.roadPermitNumber_logo)
    TextView roadPermitNumberLogo;
    @BindView(R.id.trailerNum_logo)
    TextView trailerNumLogo;
    @BindView(R.id.trailerRoadTransport_logo)
    TextView trailerRoadTransportLogo;
    @BindView(R.id.length_width_height_logo)
    TextView lengthWidthHeightLogo;
    @BindView(R.id.roadTransportCertificateDate_logo)
    TextView roadTransportCertificateDateLogo;
    @BindView(R.id.selfRespect_logo)
    TextView selfRespectLogo;
    @BindView(R.id.vehicleLicenseImg_logo)
    TextView vehicleLicenseImgLogo;
    @BindView(R.id.vehicleImg_logo)
    TextView vehicleImgLogo;
    @BindView(R.id.roadTransportCertificateImg_logo)
    TextView roadTransportCertificateImgLogo;
    @BindView(R.id.roadPermitNumberImg_logo)
    TextView roadPermitNumberImgLogo;
    @BindView(R.id.depenDealImg_logo)
    TextView depenDealImgLogo;
    @BindView(R.id.trailerVehicleImg_logo)
    TextView trailerVehicleImgLogo;
    @BindView(R.id.trailerVehicleLicenseImg_logo)
    TextView trailerVehicleLicenseImgLogo;
    @BindView(R.id.trailerRoadTransportCertificateImg_logo)
    TextView trailerRoadTransportCertificateImgLogo;
    /**
     * lay_chezhushengming sends tvChezhushengming to pickPhoto, the same route as the other
     * document photos.
     */
    @BindView(R.id.view_chezhushengming)
    View viewChezhushengming;
    @BindView(R.id.tv_chezhushengming)
    TextView tvChezhushengming;
    @BindView(R.id.lay_chezhushengming)
    LinearLayout layChezhushengming;
    /**
     * checkGuakaoYes and checkGuakaoNo are handed to pair together in onCreate, so removing either
     * from the layout breaks that call.
     */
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
    @BindView(R.id.view_guakao_image)
    View viewGuakaoImage;
    @BindView(R.id.lay_car_brand)
    LinearLayout layCarBrand;
    @BindView(R.id.view_car_brand)
    View viewCarBrand;
    @BindView(R.id.car_brand_logo)
    TextView carBrandLogo;
    @BindView(R.id.txt_car_brand)
    EditText txtCarBrand;
    @BindView(R.id.txt_totalWeight_name)
    TextView txtTotalWeightName;
    @BindView(R.id.txt_loadWeight_name)
    TextView txtLoadWeightName;
    @BindView(R.id.logo_chezhou)
    TextView logoChezhou;
    @BindView(R.id.tv_chezhou)
    EditText tvChezhou;
    @BindView(R.id.ll_chezhou)
    LinearLayout llChezhou;
    @BindView(R.id.view_chezhou)
    View viewChezhou;
    @BindView(R.id.trailer_vehicleLicenseColor_logo)
    TextView trailerVehicleLicenseColorLogo;
    @BindView(R.id.txt_trailer_car_color)
    TextView txtTrailerCarColor;
    @BindView(R.id.trailerClassification_logo)
    TextView trailerClassificationLogo;
    @BindView(R.id.tv_trailerClassification)
    TextView tvTrailerClassification;
    @BindView(R.id.txt_driverRoadPermitName)
    EditText txtDriverRoadPermitName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_add);
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind, since both checkbox fields are null until the binding
        // fills them.
        pair(checkGuakaoYes, checkGuakaoNo);
    }

    /**
     * Twenty-eight ids route to this one handler, and each needs a matching case below to do
     * anything. ll_daolujingying has no field of its own and is known here only through this list.
     */
    @OnClick({R.id.ll_chepai_color, R.id.bus_style, R.id.ll_all_zhong, R.id.bus_zaizhong, R.id.ll_energy_ype,
            R.id.lay_zhuce_time, R.id.lay_fazheng_time, R.id.ll_jiashi, R.id.bus_weight, R.id.ll_daolu, R.id.lay_new_gua,
            R.id.guache_photo, R.id.yingyun_photo, R.id.ll_xingshi, R.id.ll_photo, R.id.chetou_photo, R.id.btn_submit,
            R.id.txt_car_length, R.id.txt_car_width, R.id.txt_car_height, R.id.ll_chakan45, R.id.ll_guakao,
            R.id.ll_vehicleLicenseDeputyPageImg, R.id.lay_trailerVehicleLicenseDeputyPageImg, R.id.lay_chezhushengming,
            R.id.ll_daolujingying, R.id.lay_trailer_car_color, R.id.ll_trailerClassification})
    public void onClick(View v) {
        switch (v.getId()) {
            // Picker rows pass their value label and a string array to choose. Plate colour and
            // trailer plate colour share R.array.plate_colors, so both offer the same choices.
            case R.id.ll_chepai_color:
                choose(tvChepaiColor, R.array.plate_colors);
                break;
            case R.id.bus_style:
                choose(tvStyle, R.array.vehicle_types);
                break;
            case R.id.ll_energy_ype:
                choose(tvEnergyYpe, R.array.energy_types);
                break;
            case R.id.lay_trailer_car_color:
                choose(txtTrailerCarColor, R.array.plate_colors);
                break;
            case R.id.ll_trailerClassification:
                choose(tvTrailerClassification, R.array.trailer_classes);
                break;
            // Date rows: four labels get their text from pickDate. form later receives them in the
            // order registration, issue, jiashi, daolu.
            case R.id.lay_zhuce_time:
                pickDate(tvZhuceTime);
                break;
            case R.id.lay_fazheng_time:
                pickDate(tvFazhengTime);
                break;
            case R.id.ll_jiashi:
                pickDate(jiashiTime);
                break;
            case R.id.ll_daolu:
                pickDate(daoluTime);
                break;
            // Weight rows only give focus to the EditText the row belongs to, so typing goes
            // straight into that field.
            case R.id.ll_all_zhong:
                tvAllZhong.requestFocus();
                break;
            case R.id.bus_zaizhong:
                tvZaizhong.requestFocus();
                break;
            case R.id.bus_weight:
                tvWight.requestFocus();
                break;
            // Here v is the tapped EditText itself, so it focuses itself without a field lookup.
            case R.id.txt_car_length:
            case R.id.txt_car_width:
            case R.id.txt_car_height:
                v.requestFocus();
                break;
            // Photo rows: each container passes its own label to pickPhoto. tvNewGua, tvGuakao and
            // tvDao follow the same route as the tractor documents.
            case R.id.lay_new_gua:
                pickPhoto(tvNewGua);
                break;
            case R.id.guache_photo:
                pickPhoto(tvGuache);
                break;
            case R.id.yingyun_photo:
                pickPhoto(tvYingyun);
                break;
            case R.id.ll_xingshi:
                pickPhoto(tvXingshi);
                break;
            case R.id.ll_photo:
                pickPhoto(tvDaolu);
                break;
            case R.id.chetou_photo:
                pickPhoto(tvChetou);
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
            case R.id.ll_daolujingying:
                pickPhoto(tvDao);
                break;
            // toggle receives the llYincang container together with imgChakan45 from the same row.
            case R.id.ll_chakan45:
                toggle(llYincang, imgChakan45);
                break;
            case R.id.btn_submit:
                // form gets nine labels: five array picks (plate colour, vehicle type, energy
                // type, trailer plate colour, trailer class) and the four dates. EditText inputs
                // and photo labels are not in this list, so a new picker or date field must be
                // added here to be passed along.
                submit(HttpPath.bus_add, form(tvChepaiColor, tvStyle, tvEnergyYpe, txtTrailerCarColor,
                        tvTrailerClassification, tvZhuceTime, tvFazhengTime, jiashiTime, daoluTime));
                break;
        }
    }
}
