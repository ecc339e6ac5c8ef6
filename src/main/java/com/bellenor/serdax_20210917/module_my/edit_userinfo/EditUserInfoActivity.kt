/*
 * Lets the user edit a member profile: text fields, avatar, up to six cover pictures, gender,
 * birthday, star sign, working field, home city and six groups of interest tags. initData asks for
 * the industry list, and the industry observer then loads the member detail. As a result, the
 * detail observer that fills every view can already turn working_field into a name. Pickers send
 * single changes through data_editing with mode 2, each topped up by addWechatAndPictures. The
 * confirm button sends every non-empty field with mode 1, and a baocun emission closes the screen.
 * Picked images are compressed off the main thread and posted as multipart parts. The imgFileData
 * observers then add a cover picture or replace the avatar from the returned url.
 */
package com.bellenor.serdax_20210917.module_my.edit_userinfo

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.ImageItems
import com.bellenor.lib_base.model.InterestBean
import com.bellenor.lib_base.model.MemberDetailBean
import com.bellenor.lib_base.util.showToast
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityEditUserinfoBinding
import com.bellenor.serdax_20210917.module_my.adapter.EditPicListAdapter
import com.bellenor.serdax_20210917.utils.constellation
import com.bellenor.serdax_20210917.utils.getXingZuo
import com.bellenor.serdax_20210917.view.FullyGridLayoutManager
import com.bellenor.serdax_20210917.view.XingQuPopWindow
import com.zhy.view.flowlayout.TagFlowLayout
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

/**
 * Members marked internal are reachable by the listener classes that receive this activity, such
 * as AddPictureClickListener and the interest and working field save listeners.
 */
class EditUserInfoActivity : BaseDataBindingActivity<EditUserInfoViewModel, ActivityEditUserinfoBinding>() {

    /**
     * The cover grid's list holds type 1 items, which are real pictures with a path. At most one
     * type 2 item, the add placeholder, sits at the end while fewer than maxSelectNum pictures
     * exist.
     */
    internal lateinit var adapter: EditPicListAdapter
    private var imageSize = 0

    /**
     * Bounds of the birthday picker, reset on every showDay call: from 1900-01-01 to today.
     */
    private var startDate: Calendar = Calendar.getInstance()
    private var endDate: Calendar = Calendar.getInstance()
    /**
     * The last birthday picked, as yyyy-MM-dd.
     */
    private var nowDate = ""
    /**
     * Initial date of the birthday picker. If the shown birthday text does not parse as numbers,
     * it keeps its previous value.
     */
    private var selectedDate: Calendar = Calendar.getInstance()
    /**
     * Avatar URL sent as head_portrait. It is filled from the loaded detail when that detail has
     * one, or from the avatar observer after an upload.
     */
    internal var headUrl = ""

    /**
     * 标签颜色初始化
     */
    internal val colors = arrayOf(
        "#FFA415", "#704AFF", "#00CEA5",
        "#CB4FFF", "#FF4532", "#2DABFF"
    )
    /**
     * Six drawables, the same count as the six colors above and the six tag groups bound in
     * bindTags.
     */
    internal val bgs = intArrayOf(
        R.drawable.shape_label_bg1,
        R.drawable.shape_label_bg2,
        R.drawable.shape_label_bg3,
        R.drawable.shape_label_bg4,
        R.drawable.shape_label_bg5,
        R.drawable.shape_label_bg6
    )


    override fun initView() {
        mDataBinding.setVariable(1, this)
    }

    /**
     * Builds a three-column grid that starts with only the add placeholder. It then starts the
     * load chain: the industryBeans observer is what requests the member detail.
     */
    override fun initData() {
        // Any non-empty isBack extra hides the back arrow, and onKeyDown then also swallows the
        // back key.
        if (!TextUtils.isEmpty(intent.getStringExtra("isBack"))) {
            mDataBinding.ivBaseBack.visibility = View.GONE
        }
        adapter = EditPicListAdapter()
        val manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        mDataBinding.sorReleaseRv.layoutManager = manager
        mDataBinding.sorReleaseRv.adapter = adapter
        adapter.addData(ImageItems(2, ImageItem()))

        var map = HashMap<String, String>()
        map["1"] = "2"
        viewModel.member_industry(map)

    }

    override fun initEvent() {

        // Taps on cover items go to AddPictureClickListener. Deletion is handled below so the
        // placeholder stays consistent.
        adapter.setOnItemClickListener(AddPictureClickListener(this))
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_del -> {
                    // A full list means six entries. If the last one is a picture, there is no
                    // placeholder, so one is appended after the removal. For example, six pictures
                    // minus one gives five pictures plus the placeholder. Five pictures plus the
                    // placeholder just loses the deleted picture.
                    if (adapter.data.size == maxSelectNum) {
                        val item = adapter.data[maxSelectNum - 1] as ImageItems
                        if (item.type == 1) {
                            adapter.data.removeAt(position)
                            adapter.addData(ImageItems(2, ImageItem()))

                        } else {
                            adapter.data.removeAt(position)
                        }
                        adapter!!.notifyDataSetChanged()
                    } else {
                        // Below six entries the placeholder already exists, so removing the tapped
                        // item is enough.
                        adapter.data.removeAt(position)
                        adapter!!.notifyDataSetChanged()
                    }
                }

            }
        }


    }

    /**
     * Confirm builds one full save request, while every other id opens a picker or a popup that
     * saves its own field.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.tvSure -> {
                // A WeChat id is required. Without it a toast is shown and nothing is sent.
                if (TextUtils.isEmpty(mDataBinding.etWechatCode.text.toString())) {
                    showToast(getString(R.string.qing7))
                    return
                }
                // Only non-empty fields are put in the map, so a cleared text field is left out of
                // the request rather than sent as blank.
                var map = HashMap<String, String>()

                if (!TextUtils.isEmpty(App.city_user_edit)) {
                    map["city_name"] = App.city_user_edit
                }

                if (!TextUtils.isEmpty(mDataBinding.etName.text.toString())) {
                    map["nickname"] = mDataBinding.etName.text.toString()
                }

                if (!TextUtils.isEmpty(mDataBinding.etHeight.text.toString())) {
                    map["height"] = mDataBinding.etHeight.text.toString()
                }

                if (!TextUtils.isEmpty(mDataBinding.etWeight.text.toString())) {
                    map["weight"] = mDataBinding.etWeight.text.toString()
                }

                if (!TextUtils.isEmpty(mDataBinding.etCompany.text.toString())) {
                    map["corporate_name"] = mDataBinding.etCompany.text.toString()
                }

                if (!TextUtils.isEmpty(mDataBinding.etSign.text.toString())) {
                    map["autograph"] = mDataBinding.etSign.text.toString()
                }

                if (!TextUtils.isEmpty(mDataBinding.etWechatCode.text.toString())) {
                    map["wechat_number"] = mDataBinding.etWechatCode.text.toString()
                }
                if (!TextUtils.isEmpty(headUrl)) {
                    map["head_portrait"] = headUrl
                }

                // cover_map joins the paths of type 1 items with commas and skips the placeholder.
                // For example, paths a.jpg and b.jpg give "a.jpg,b.jpg". With no pictures the key
                // is still sent, as an empty string.
                if (adapter != null) {
                    if (adapter.data != null) {


                        var imgUrl: String = ""

                        for (imgBean in adapter.data) {
                            if (imgBean.type == 1) {
                                if (TextUtils.isEmpty(imgUrl)) {
                                    imgUrl = imgBean.image.path
                                } else {
                                    imgUrl += "," + imgBean.image.path
                                }

                            }
                        }
                        map["cover_map"] = imgUrl
                    }
                }

                // Mode 1 here, while the single-field pickers below pass mode 2.
                viewModel.data_editing(map, 1)
            }

            R.id.fl_lingyu -> {
                showLingYu()
            }

            R.id.fl_laizi -> {

                /**
                 * 城市
                 */
                ARouter.getInstance()
                    .build("/comm/home_filter_map").navigation(this@EditUserInfoActivity, 10111)
            }
            R.id.fl_xingbie -> {
                showXingBieView()
            }
            R.id.fl_xingzuo -> showXingZuoView()
            R.id.fl_shengri -> {
                showDay()
            }
            // Each fl_aihaoN opens the popup for interest_label[N-1]. The AtomicReference is
            // passed to the group's save listener so that listener can reach the same popup
            // instance. A detail must already be loaded, otherwise the tap does nothing.
            R.id.fl_aihao1 -> {
                var memberDetailBean = viewModel.memberDetailBean.value
                if (memberDetailBean != null) {
                    val aihaoPop = AtomicReference<XingQuPopWindow?>(XingQuPopWindow(this, memberDetailBean!!.interest_label.get(0)))
                    aihaoPop.get()!!.setOnSelectListener(InterestGroup1SaveListener(aihaoPop, this))
                    aihaoPop.get()!!.show()
                }
            }
            R.id.fl_aihao2 -> {
                run {
                    var memberDetailBean = viewModel.memberDetailBean.value
                    if (memberDetailBean != null) {
                        val aihaoPop = AtomicReference<XingQuPopWindow?>(XingQuPopWindow(this, memberDetailBean!!.interest_label.get(1)))
                        aihaoPop.get()!!.setOnSelectListener(InterestGroup2SaveListener(aihaoPop, this))
                        aihaoPop.get()!!.show()
                    }
                }
            }
            R.id.fl_aihao3 -> {
                var memberDetailBean = viewModel.memberDetailBean.value
                if (memberDetailBean != null) {
                    val aihaoPop = AtomicReference<XingQuPopWindow?>(XingQuPopWindow(this, memberDetailBean!!.interest_label.get(2)))
                    aihaoPop.get()!!.setOnSelectListener(InterestGroup3SaveListener(aihaoPop, this))
                    aihaoPop.get()!!.show()
                }
            }
            R.id.fl_aihao4 -> {
                var memberDetailBean = viewModel.memberDetailBean.value
                if (memberDetailBean != null) {
                    val aihaoPop = AtomicReference<XingQuPopWindow?>(XingQuPopWindow(this, memberDetailBean!!.interest_label.get(3)))
                    aihaoPop.get()!!.setOnSelectListener(InterestGroup4SaveListener(aihaoPop, this))
                    aihaoPop.get()!!.show()
                }
            }
            R.id.fl_aihao5 -> {
                var memberDetailBean = viewModel.memberDetailBean.value
                if (memberDetailBean != null) {
                    val aihaoPop = AtomicReference<XingQuPopWindow?>(XingQuPopWindow(this, memberDetailBean!!.interest_label.get(4)))
                    aihaoPop.get()!!.setOnSelectListener(InterestGroup5SaveListener(aihaoPop, this))
                    aihaoPop.get()!!.show()
                }
            }
            R.id.fl_aihao6 -> {
                var memberDetailBean = viewModel.memberDetailBean.value
                if (memberDetailBean != null) {
                    val aihaoPop = AtomicReference<XingQuPopWindow?>(XingQuPopWindow(this, memberDetailBean!!.interest_label.get(5)))
                    aihaoPop.get()!!.setOnSelectListener(InterestGroup6SaveListener(aihaoPop, this))
                    aihaoPop.get()!!.show()
                }
            }
            R.id.iv_edit_head -> {
                // The reduce keeps the first denied permission, or the last one if all were
                // granted. The consumer therefore sees granted only when camera and storage are
                // both allowed. For example, with camera granted and storage denied, the reduced
                // result is the storage denial.
                RxPermissions(this)
                    .requestEach(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .reduce { a, b -> if (a.granted) b else a }
                    .subscribe(HeadPicturePermissionConsumer(this))
            }

        }
    }

    /**
     * Mutates and returns the same map, adding wechat_number, head_portrait and cover_map by the
     * same rules as the confirm button. Single-field saves from the pickers therefore carry these
     * values too.
     */
    internal fun addWechatAndPictures(map:HashMap<String,String>):HashMap<String,String>{
        if (!TextUtils.isEmpty(mDataBinding.etWechatCode.text.toString())) {
            map["wechat_number"] = mDataBinding.etWechatCode.text.toString()
        }
        if (!TextUtils.isEmpty(headUrl)) {
            map["head_portrait"] = headUrl
        }

        if (adapter != null) {
            if (adapter.data != null) {


                var imgUrl: String = ""

                for (imgBean in adapter.data) {
                    if (imgBean.type == 1) {
                        if (TextUtils.isEmpty(imgUrl)) {
                            imgUrl = imgBean.image.path
                        } else {
                            imgUrl += "," + imgBean.image.path
                        }

                    }
                }
                map["cover_map"] = imgUrl
            }
        }
        return map
    }

    /**
     * Starts from showLabel and appends the ids of checked interests from every group except index
     * label, comma separated. For example, showLabel "3,5" with label 0 and one checked id "8" in
     * group 1 gives "3,5,8". With an empty showLabel, the first found id starts the string.
     * Without a loaded detail, showLabel is returned unchanged.
     */
    internal fun getTagSelect(showLabel: String,label: Int):String{
        var strName = showLabel
        var memberDetailBean = viewModel.memberDetailBean.value
        if(memberDetailBean!=null){
            for (n in 0..memberDetailBean.interest_label.size-1){
                if(label!=n){
                    for(i in 0..memberDetailBean.interest_label[n].interest.size-1){
                        if(memberDetailBean.interest_label[n].interest[i].checked){
                            if(strName.isNullOrEmpty()){
                                strName=memberDetailBean.interest_label[n].interest[i].id
                            } else {
                                strName+=","+memberDetailBean.interest_label[n].interest[i].id
                            }
                        }
                    }
                }
            }
        }
        return strName
    }


    /**
     * Does nothing until industryBeans has loaded. The picker lists industry names in list order,
     * and WorkingFieldSaveListener receives the same names.
     */
    private fun showLingYu() {

        var list = viewModel.industryBeans.value
        if (list != null) {
            var nameList = ArrayList<String>()
            list.forEach {
                nameList.add(it.industry_name)
            }

            val pvOptions = OptionsPickerBuilder(
                this,
                WorkingFieldSaveListener(nameList, this))
                .setCancelText(" ")//取消按钮文字
                .setSubmitText("OK")//确认按钮文字
                .build<String>()
            pvOptions.setPicker(nameList, null, null)
            pvOptions.show()
        }

    }

    /**
     * Both the shown birthday and today are split on "-" into year, month and day. Calendar months
     * start at 0, hence the -1 on the month part.
     */
    private fun showDay() {

        val s = mDataBinding.tvDay.text.toString()
        val day = getTimeYmd()
        val shownDayParts = s.split("-".toRegex()).toTypedArray()
        val todayParts = day.split("-".toRegex()).toTypedArray()
        // The lower bound is fixed at 1 January 1900, and the upper bound is today.
        startDate.set(1900, 0, 1)
        try {
            // Today is computed in GMT+8, while getNowDate formats the picked date in the device's
            // default zone.
            endDate[todayParts[0].toInt(), todayParts[1].toInt() - 1] = todayParts[2].toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        try {
            // Parsing "1995-03-21" gives year 1995, month index 2 and day 21. Text that is not
            // numeric only prints the exception and leaves selectedDate as it was.
            selectedDate[shownDayParts[0].toInt(), shownDayParts[1].toInt() - 1] = shownDayParts[2].toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }



        val pickerView = TimePickerBuilder(
            this,
            OnTimeSelectListener { date, v -> //选中事件回调
                date?.let {
                    nowDate = getNowDate(it)

                    val pickedParts = nowDate.split("-")
                    // The star sign comes from month and day of the picked date. For "1995-03-21"
                    // that is constellation(3, 21). The result is 1-based, so it indexes
                    // getXingZuo at index-1 and is stored as is.
                    val constellationIndex = constellation(pickedParts[1].toInt(), pickedParts[2].toInt())
                    //设置选中的星座
                    mDataBinding.tvXingzuo.setText(getXingZuo(this@EditUserInfoActivity)[constellationIndex - 1])
                    mDataBinding.tvDay.setText(nowDate)
                    var map = HashMap<String, String>()
                    map["constellation"] = "${constellationIndex}"
                    map["birthday"] = "$nowDate"

                    // Birthday and star sign are saved together, so the two fields stay in step.
                    viewModel.data_editing(addWechatAndPictures(map), 2)
                }

            })
            .setCancelText(" ")//取消按钮文字
            .setSubmitText("OK")//确认按钮文字
            .setLabel(" ", " ", " ", " ", " ", " ")
            .setRangDate(startDate, endDate)
            .setDate(selectedDate)
            .build()
        pickerView.show()
    }

    private fun showXingBieView() {
        val options = ArrayList<String>()
        options.add(this.getString(R.string.nannnn))
        options.add(this.getString(R.string.nvvvvvvvv))
        val pvOptions = OptionsPickerBuilder(
            this,
            OnOptionsSelectListener { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
                mDataBinding.tvXingbie.setText(options[options1])

                var map = HashMap<String, String>()
                // Gender is stored 1-based from the option position, so the first option sends "1"
                // and the second sends "2".
                map["gender"] = "${(options1 + 1)}"

                viewModel.data_editing(addWechatAndPictures(map), 2)
            })
            .setCancelText(" ")
            .setSubmitText("OK")
            .build<String>()
        pvOptions.setPicker(options, null, null)
        pvOptions.show()
    }

    private fun showXingZuoView() {
        val options = ArrayList<String>()
        options.addAll(getXingZuo(this))
        val pvOptions = OptionsPickerBuilder(
            this,
            OnOptionsSelectListener { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
                mDataBinding.tvXingzuo.setText(options[options1])
                var map = HashMap<String, String>()
                // Star sign is stored 1-based, matching the constellation.toInt() - 1 lookup in
                // the detail observer.
                map["constellation"] = "${(options1 + 1)}"
                viewModel.data_editing(addWechatAndPictures(map), 2)
            })
            .setCancelText(" ")
            .setSubmitText("OK")
            .build<String>()
        pvOptions.setPicker(options, null, null)
        pvOptions.show()
    }

    /**
     * Formats with the default locale and time zone.
     */
    private fun getNowDate(date: Date): String {
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    /**
     * Today's date as yyyy-MM-dd, fixed to GMT+8 and the CHINA locale whatever the device
     * settings.
     */
    private fun getTimeYmd(): String {
        val date = Date()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        sdf.timeZone = TimeZone.getTimeZone("GMT+8")
        return sdf.format(date)
    }

    /**
     * The observers below carry the load chain and the upload results. industryBeans triggers
     * loadData, and memberDetailBean then fills the screen.
     */
    override fun startObserve() {

        viewModel.baocun.observe(this, Observer {
            finish()
        })
        // Avatar result: the url becomes headUrl for later saves and is shown at once.
        viewModel.imgFileData2.observe(this, Observer {
            headUrl = it!!.url
            loadImage(mDataBinding.rivImg, it!!.url)
        })

        // A new cover picture goes in front of the placeholder.
        viewModel.imgFileData.observe(this, Observer {
            var item = ImageItem()
            item.path = it.url
            // Six entries here means five pictures plus the placeholder. The last slot is dropped
            // and the picture appended, leaving six pictures and no add slot.
            if (adapter.data.size == maxSelectNum) {
                adapter.data.removeAt(maxSelectNum - 1)
                adapter.addData(ImageItems(1, item))
                adapter.notifyDataSetChanged()
            } else {
                // Otherwise the picture is inserted just before the trailing placeholder. For
                // example, with two pictures plus the placeholder it goes in at index 2.
                adapter.addData(adapter.data.size - 1, ImageItems(1, item))
            }

        })

        viewModel.memberDetailBean.observe(this, Observer {

            fillProfileFields()
            mDataBinding.setVariable(3, viewModel)

            loadImage(mDataBinding.rivImg, it.head_portrait)
            mDataBinding.tvDay.setText(it.birthday)
            // Gender "0" or "1" shows the first option, and any other value shows the second.
            mDataBinding.tvXingbie.setText(if (it.gender == "0" || it.gender == "1") getString(R.string.nannnn) else getString(R.string.nvvvvvvvv))

            var list = viewModel.industryBeans.value
            if (list != null) {
                // Maps working_field to its industry name. The industry list has already arrived,
                // because only its observer calls loadData.
                for (b in list!!) {
                    if (b.id == it.working_field) {
                        mDataBinding.tvLingyu.setText(b.industry_name)
                    }
                }
            }

            var xinzuoList = ArrayList<String>()
            xinzuoList.addAll(getXingZuo(this))
            // constellation is expected to be a 1-based numeric string, so "1" shows the first
            // entry of getXingZuo.
            mDataBinding.tvXingzuo.setText(xinzuoList!![it.constellation.toInt() - 1])

            // With an empty cover_map the grid keeps its initial lone placeholder. Otherwise the
            // comma-separated paths become picture items, and a placeholder is added only while
            // there are fewer than six.
            if (!TextUtils.isEmpty(it.cover_map)) {
                var list = ArrayList<ImageItems>()
                val strings = it!!.cover_map.split(",")
                strings.forEach {
                    var item = ImageItem()
                    item.path = it
                    list.add(ImageItems(1, item))
                }
                if (list.size < maxSelectNum) {
                    val imageItem = ImageItems(2, ImageItem())
                    list.add(imageItem)
                }
                adapter.setNewData(list)

            }
            // Rebuilds all six tag groups from the fresh detail.
            bindTags(it!!)

        })

        // Each time the industry list arrives, the member detail is requested.
        viewModel.industryBeans.observe(this, Observer {
            var map = HashMap<String, String>()
            map["1"] = "2"
            viewModel.loadData(map)
        })
    }

    /**
     * Copies the text fields from the loaded detail. headUrl is only replaced when the detail
     * carries a non-empty portrait, so an avatar uploaded earlier survives a reload without one.
     */
    private fun fillProfileFields() {
        viewModel.memberDetailBean.value?.let {
            if (!TextUtils.isEmpty(it.head_portrait)) {
                headUrl = it.head_portrait
            }


            mDataBinding.etName.setText(it.nickname)


            mDataBinding.etMobile.setText(it.mobile)

            mDataBinding.etHeight.setText(it.height)

            mDataBinding.etWeight.setText(it.weight)

            mDataBinding.etWechatCode.setText(it.wechat_number)

            mDataBinding.etCompany.setText(it.corporate_name)

            mDataBinding.etSign.setText(it.autograph)
        }


    }

    /**
     * Upper limit on cover pictures. It is also the list size that tells the delete handler and
     * the upload observer whether the placeholder is present.
     */
    internal var maxSelectNum = 6

    /**
     * Tag view i shows only the checked interests of interest_label[i]. This expects at least six
     * groups in the detail, as do the fl_aihao handlers.
     */
    private fun bindTags(memberDetailBean: MemberDetailBean) {

        val mLabelArr = AtomicReference<Array<TagFlowLayout>?>(arrayOf(
            mDataBinding.tagView1,
            mDataBinding.tagView2,
            mDataBinding.tagView3,
            mDataBinding.tagView4,
            mDataBinding.tagView5,
            mDataBinding.tagView6
        ))
        for (i in mLabelArr.get()!!.indices) {
            val arrayList = ArrayList<InterestBean>()
            for(n in 0..memberDetailBean.interest_label[i].interest.size-1){
                if(memberDetailBean.interest_label[i].interest[n].checked){
                    arrayList.add(memberDetailBean.interest_label[i].interest[n])
                }
            }
            // The adapter gets the shared array reference and its own index.
            mLabelArr.get()!![i].adapter = InterestTagAdapter(this, mLabelArr, i, arrayList, arrayList)

        }
    }
    /**
     * When the screen was opened with isBack, the back key is consumed, matching the hidden back
     * arrow in initData.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (!TextUtils.isEmpty(intent.getStringExtra("isBack"))) {
                return true
            }

        }

        return super.onKeyDown(keyCode, event)

    }

    override fun getLayoutId(): Int = R.layout.activity_edit_userinfo

    /**
     * Grows with every cover selection, and only its last element is uploaded each time.
     */
    private var tempList = ArrayList<ImageItem>()

    /**
     * 多图选择
     */
    private val REQUEST_CODE_SELECT = 100
    private val REQUEST_CODE_SELECT_101 = 101

    /**
     * Public getters let other classes start the image picker with codes that onActivityResult
     * recognises.
     */
    fun getREQUEST_CODE_SELECT(): Int {
        return REQUEST_CODE_SELECT
    }

    fun getREQUEST_CODE_SELECT_101(): Int {
        return REQUEST_CODE_SELECT_101
    }

    /**
     * Request code 100 uploads a cover picture through uploadFile, and 101 uploads an avatar
     * through uploadFile2.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The city update runs before the null-data check, so it applies even when the result
        // carries no intent.
        if (resultCode == 10111) {
            mDataBinding.tvLaizi.text = App.city_user_edit
        }

        if (data == null) {
            return
        }
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (requestCode == REQUEST_CODE_SELECT) {
                // Adds the newly returned picks to tempList. If several images were picked at
                // once, only the last one of the batch is uploaded below.
                tempList.addAll(data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>)
                imageSize = tempList.size


                val files: MutableList<MultipartBody.Part> = mutableListOf<MultipartBody.Part>()

                val path = tempList.get(tempList!!.size - 1)!!.path
                viewModel.launchUI {
                    // Luban compression runs on Dispatchers.IO, and the first compressed file is
                    // taken.
                    val file = withContext(Dispatchers.IO) { Luban.with(this@EditUserInfoActivity).load(path).get()[0] }


                    // Each upload is two parts: the file under "file" with its own name, and a
                    // "drive" field set to "qiniu".
                    var body = RequestBody.create(MediaType.parse("multipart/form-data"), file!!)

                    files.add(MultipartBody.Part.createFormData("file", file.name, body))

                    files.add(MultipartBody.Part.createFormData("drive", "qiniu"))

                    viewModel.uploadFile(files)
                }


            } else if (requestCode == REQUEST_CODE_SELECT_101) {
                // For the avatar only the first picked image is used.
                var picked = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>


                val files: MutableList<MultipartBody.Part> = mutableListOf<MultipartBody.Part>()

                viewModel.launchUI {
                    val file = withContext(Dispatchers.IO) { Luban.with(this@EditUserInfoActivity).load(picked!!.get(0)!!.path).get()[0] }


                    var body = RequestBody.create(MediaType.parse("multipart/form-data"), file!!)

                    files.add(MultipartBody.Part.createFormData("file", file.name, body))

                    files.add(MultipartBody.Part.createFormData("drive", "qiniu"))
                    viewModel.uploadFile2(files)
                }
            }



        }
    }

}
