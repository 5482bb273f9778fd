/*
 * Loads the dial list for the connected device and marks which dial is installed. It fetches the
 * chosen dial's json and two bin files and sends them to the watch through EpoDownloadController
 * and MtkCmdAssembler. State moves through subjects: dialSubject holds the list, dialJsonSubject
 * holds one DialJsonBean whose syncType steps through the download and install stages,
 * dialCmdSubject holds the downloaded files, and dataSubject passes on database records.
 * currentPosition picks the entry in the list that most calls act on. getDialJson must emit a bean
 * before downloadJsonAndBinFile, downloadDial, saveDataToDb or progress updates can use it.
 */
package com.pelmenex.device_module.device_setting.mtkdial.viewmodel

import androidx.fragment.app.FragmentActivity

import com.pelmenex.awlog.AwLog
import com.pelmenex.ble_module.mtk_ble.cmd.MtkCmdAssembler
import com.pelmenex.device_module.common.sql.TB_dial_choose
import com.pelmenex.device_module.device_setting.mtkdial.model.CmdBean
import com.pelmenex.device_module.device_setting.mtkdial.model.Data
import com.pelmenex.device_module.device_setting.mtkdial.model.DialJsonBean
import com.pelmenex.device_module.device_setting.mtkdial.model.DialModel
import com.pelmenex.device_module.device_setting.mtkdial.model.DownloadBean
import com.pelmenex.device_module.device_setting.mtkdial.model.DownloadType
import com.pelmenex.device_module.device_setting.mtkdial.model.StatusType
import com.pelmenex.device_module.device_setting.mtkdial.model.SubscriberType
import com.pelmenex.device_module.device_setting.mtkdial.model.SyncType
import com.pelmenex.lib_common.base.BaseViewModel
import com.pelmenex.lib_common.error.GlobalErrorProcessor
import com.uber.autodispose.AutoDispose

import coms.mediatek.ctrl.epo.EpoDownloadChangeListener
import coms.mediatek.ctrl.epo.EpoDownloadController

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.io.File

/**
 * Registers itself with EpoDownloadController in init and removes itself in onCleared; of the
 * three callbacks, only notifyProgressChanged does anything.
 */
class DialViewModel : BaseViewModel(), EpoDownloadChangeListener {
    /**
     * Last database record read by getDialData or getDialIndexByDb; modifyData takes its img_Url.
     */
    private var tbDialChoose: TB_dial_choose = TB_dial_choose()
    /**
     * A BehaviorSubject, so late subscribers still get the latest list; getDialData emits to it
     * twice per load.
     */
    private var dialSubject: BehaviorSubject<MutableList<Data>> = BehaviorSubject.create()
    private val dialModel: DialModel = DialModel()
    /**
     * observeCmdSubject swaps this for a new subject when nobody observes it, so the value it held
     * is lost.
     */
    private var dialCmdSubject: BehaviorSubject<CmdBean> = BehaviorSubject.create()
    private val dataSubject: PublishSubject<TB_dial_choose> = PublishSubject.create()
    /**
     * Holds the one bean whose syncType, progress and file data the screens react to; replaced in
     * the same way as dialCmdSubject.
     */
    private var dialJsonSubject = BehaviorSubject.create<DialJsonBean>()
    /**
     * The device name is resolved once, on first use, and reused for every database query.
     */
    private val deviceLazy: Lazy<String> = lazy(::initDevice)
    var currentPosition = 0
    var isConnect = true
    /**
     * Kept one to one with the dial list: the dial_id of the installed entry and -1 everywhere
     * else, e.g. ids [3,7,9] with 7 installed give [-1,7,-1].
     */
    var dialIndexList = mutableListOf<Int>()//如果不等于-1则说明有值
    /**
     * currentProgress is the last whole percent reported; lastProgress and timeoutCount belong to
     * the isStalled watchdog.
     */
    var currentProgress = 0
    var lastProgress = 0
    var timeoutCount = 0
    var currentSyncType = SyncType.DEFAULT
    /**
     * -1 means the installed dial comes from the database record instead of this field.
     */
    var currentInstallDialIndex = -1

    init {
        // Loading starts as soon as the view model is created, before any screen subscribes.
        getDialData()
        EpoDownloadController.addListener(this)
    }

    private var lastString = ""

    /**
     * 获取表盘数据
     */
    fun getDialData() {
        // Reads the current dial from the database, then fetches the list. It emits the list once
        // with install marks, then fetches each entry's json config in turn and emits the same
        // list again. That result is ignored; only the completed request matters.
        dialModel.getCurrentDialByDb(getDevice())
            .toObservable()
            .flatMap { tbDialChoose = it
                dialModel.getDialData() }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(GlobalErrorProcessor.processGlobalError())
            .map {
                //主线程回调调用
                if (currentInstallDialIndex == -1) {
                    // isInDb lets the database image replace the installed entry's preview URL.
                    dialSubject.onNext(modifyData(it.toMutableList(), tbDialChoose.dial_id, true))
                } else {
                    dialSubject.onNext(modifyData(it.toMutableList(), currentInstallDialIndex))
                }
                it
            }
            .flatMap {
                Observable.fromIterable(it)
            }
            .concatMap { data ->
                dialModel.getJsonData(data.config_url).map {
                    return@map data
                }
            }
            .toList()
            .flatMapObservable {
                // toList yields a Single; this turns it back into an Observable for the
                // AutoDispose call below.
                return@flatMapObservable Observable.just(it)
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                dialSubject.onNext(it)
            }, {
                // On any failure observers get an empty list instead of an error, and
                // getDialIndexByDb then returns early.
                dialSubject.onNext(mutableListOf())
            })
    }

    /**
     * 更新状态
     * @dataLists 数据
     */
    private fun modifyData(dataLists: MutableList<Data>, dialIndex: Int,isInDb:Boolean=false): MutableList<Data> {
        // Rebuilds dialIndexList and changes the entries in place, so every holder of the list
        // sees the new currentType. A repeated dial_id would mark more than one entry INSTALLED.
        dialIndexList.clear()
        dataLists.forEach {
            it.currentType = StatusType.INSTALL
            if (it.dial_id == dialIndex) {
                dialIndexList.add(dialIndex)
                it.currentType = StatusType.INSTALLED
                // Only the database pass applies the image, and only when img_Url is neither null
                // nor empty.
                if (isInDb&&tbDialChoose.img_Url!=null&&!"".equals(tbDialChoose.img_Url)){
                    it.default_effect_url_custom=tbDialChoose.img_Url
                }
            } else {
                dialIndexList.add(-1)
            }
        }
        return dataLists
    }

    /**
     * Re-marks the cached list in place without emitting it; returns null before the first load.
     */
    fun getDialInstallStatus(dialIndex: Int): MutableList<Data>? {
        val data = dialSubject.value
        return if (data != null) {
            modifyData(data, dialIndex)
        } else {
            null
        }
    }

    /**
     * 设置数据
     * @position 位置
     * @id dialIndex
     */
    private fun setDialIndexId(position: Int, id: Int) {
        // Clears the first recorded id, then writes the new one, e.g. [-1,7,-1] with position 2
        // and id 9 gives [-1,-1,9]. position must be a valid index.
        if (dialIndexList.size > 0) {
            val indexOfFirst = dialIndexList.indexOfFirst { it!=-1}
            if (indexOfFirst!=-1){
                //判断上个覆盖并取消记录
                dialIndexList[indexOfFirst] = -1
            }
            dialIndexList[position] = id
        }
    }

    //每次进入都查一遍数据设置当前状态
    fun getDialIndexByDb() {
        dialSubject.value?.let {
            if (it.isEmpty()){
                return
            }
            // Looks up the record for the dial at currentPosition. dataSubject is a
            // PublishSubject, so only current subscribers get the result.
            dialModel.getCurrentDialIndexByDb(getDevice(), it[currentPosition].dial_id)
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe { tb_dial_choose ->
                    tbDialChoose = tb_dial_choose
                    dataSubject.onNext(tbDialChoose)
                }
        }
    }

    fun observeViewSubject(): Observable<MutableList<Data>> {
        return dialSubject
    }

    fun observeJsonSubject(): Observable<DialJsonBean> {
        // A completed subject with no observers is replaced, so a screen opened after
        // completeSubject gets a live subject again.
        if (!dialJsonSubject.hasObservers()) {
            dialJsonSubject = BehaviorSubject.create<DialJsonBean>()
        }
        return dialJsonSubject
    }

    fun observeCmdSubject(): Observable<CmdBean> {
        if (!dialCmdSubject.hasObservers()) {
            dialCmdSubject = BehaviorSubject.create<CmdBean>()
        }
        return dialCmdSubject
    }

    fun observeDbSubject(): Observable<TB_dial_choose> {
        return dataSubject
    }

    fun getSubjectData(): MutableList<Data>? {
        return dialSubject.value
    }

    fun getJsonSubject(): DialJsonBean? {
        return dialJsonSubject.value
    }

    /**
     * Completes only the json and cmd subjects; the dial list stays open until completeDialSubject
     * is called.
     */
    fun completeSubject() {
        dialJsonSubject.onComplete()
        dialCmdSubject.onComplete()
    }

    fun completeDialSubject() {
        dialSubject.onComplete()
    }

    fun jsonSubjectIsObserved(): Boolean {
        // True only while someone listens and the subject has not completed.
        return dialJsonSubject.hasObservers() && !dialJsonSubject.hasComplete()
    }

    fun cmdSubjectIsObserved(): Boolean {
        return dialCmdSubject.run {
            hasObservers()
            hasObservers() && !hasComplete()
        }
    }

    fun dialSubjectIsObserved(): Boolean {
        return dialSubject.hasObservers() && !dialSubject.hasComplete()
    }

    /**
     * 下载json
     */
    fun getDialJson(jsonPath: String, uri: String,
                    subscriberType: SubscriberType = SubscriberType.DIAL_ACTIVITY) {
        // On success the bean is tagged DOWNLOAD_JSON and with its subscriber, and a null bean is
        // skipped. On failure a new bean with isException set replaces the current one and drops
        // its earlier fields.
        dialModel.getJsonData(jsonPath, uri)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(GlobalErrorProcessor.processGlobalError())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                it?.let {dialJsonBean->
                    dialJsonBean.syncType = SyncType.DOWNLOAD_JSON
                    dialJsonBean.subscriberType = subscriberType
                    dialJsonSubject.onNext(dialJsonBean)
                }
            }, {
                DialJsonBean().apply {
                    isException = true
                    dialJsonSubject.onNext(this)
                }
            })
    }

    /**
     * 下载json和bin文件
     */
    fun downloadJsonAndBinFile(activity: FragmentActivity,
                               customUrl:String?=null,
                               jsonPath: String, subscriberType: SubscriberType = SubscriberType.DIAL_ACTIVITY) {
        // Needs a dial list, a valid currentPosition and a json bean. The three downloads run
        // together, and toList waits for all of them. The list follows completion order rather
        // than argument order.
        val dials=dialSubject.value
        Observable.merge(getJsonInfo(customUrl,jsonPath), getBinInfo(jsonPath, dials!![currentPosition].mtk1, DownloadType.MTK1),
            getBinInfo(jsonPath, dials[currentPosition].mtk2, DownloadType.MTk2))
            .observeOn(AndroidSchedulers.mainThread())
            .compose(GlobalErrorProcessor.processGlobalDialogError(activity))
            .toList()
            .flatMapObservable {
                return@flatMapObservable Observable.just(it)
            }
            .flatMap {
                // All three files go out in one CmdBean, which setDial later reads back by
                // download type.
                val cmdBean = CmdBean(it, DownloadType.JSON, subscriberType)
                dialCmdSubject.onNext(cmdBean)
                return@flatMap Observable.fromIterable(it)
            }
            .map {
                when (it.downloadType) {
                    DownloadType.JSON -> {
                        // The json entry marks the bean DOWNLOAD_IMG_FINISH once every file is
                        // ready.
                        dialJsonSubject.value!!.syncType = SyncType.DOWNLOAD_IMG_FINISH
                        dialJsonSubject.onNext(dialJsonSubject.value!!)
                    }
                    else -> {
                    }
                }
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
            }, {
                DialJsonBean().apply {
                    isException = true
                    dialJsonSubject.onNext(this)
                }
            })
    }

    /**
     * 获取json信息
     * @param jsonPath json 存储目录
     */
    private fun getJsonInfo(customUrl:String?,jsonPath: String): Observable<DownloadBean>? {
        // Returns null when no json bean has been emitted. isLoadUrl is true only when the stored
        // size and md5 both match the config reported for the dial.
        return dialJsonSubject.value?.let { dialJsonBean->
            dialModel.getDialIndexByDb(getDevice(), getDialIndex())
                .toObservable()
                .flatMap { bean ->
                    dialJsonBean.isLoadDb = bean.isJsonLoad
                    dialJsonBean.isLoadUrl =
                        bean.jsonSize == dialJsonBean.retData?.config_data_size &&
                                bean.jsonMd5 == dialJsonBean.retData?.config_md5
                    return@flatMap Observable.just(bean)
                }
                .flatMap { bean ->
                    return@flatMap if (!bean.isJsonLoad) {//如果json是错的
                        // Path and bytes are cleared before downloading, so observers never see
                        // the previous dial's json. The bean is re-emitted once the file is read,
                        // as downloading: still DOWNLOAD_JSON, it would start the download again.
                        dialJsonBean.path = ""// json地址
                        dialJsonBean.byteArray = byteArrayOf()// json文件
                        dialModel.downloadFile(dialJsonBean.retData?.config_url ?: "", jsonPath, customUrl)
                            .map { jsonFile ->
                                val byteArray = jsonFile.readBytes()
                                dialJsonBean.path = jsonFile.absolutePath
                                dialJsonBean.byteArray = byteArray
                                dialJsonBean.syncType = SyncType.DOWNLOAD_IMG
                                dialJsonSubject.onNext(dialJsonBean)
                                DownloadBean(jsonFile.absolutePath, byteArray, DownloadType.JSON)
                            }
                    } else {//下载信息是对的
                        // The local name is the last URL segment joined straight onto jsonPath, so
                        // jsonPath needs a trailing separator, e.g. "/x/" with ".../a/face.json"
                        // gives "/x/face.json".
                        val jsonUrl = dialJsonBean.retData?.config_url ?: ""
                        val indexStart = jsonUrl.lastIndexOf("/") + 1
                        val jsonFile = File("$jsonPath${jsonUrl.substring(indexStart)}")
                        //代表从db取
                        val byteArrayJson = bean.jsonData ?: byteArrayOf()
                        dialJsonBean.path = jsonFile.absolutePath
                        dialJsonBean.byteArray = byteArrayJson
                        Observable.just(DownloadBean(jsonFile.absolutePath, byteArrayJson, DownloadType.JSON))
                    }
                }
        }
    }

    /**
     * 获取bin信息
     */
    private fun getBinInfo(
        jsonPath: String,
        url: String,
        downloadType: DownloadType
    ): Observable<DownloadBean>? {
        // Same naming rule as the json file; the path is built even when no json bean exists.
        val indexStart = url.lastIndexOf("/") + 1
        val binFile = File("$jsonPath${url.substring(indexStart)}")
        return dialJsonSubject.value?.let {
            dialModel.getDialIndexByDb(getDevice(), getDialIndex())
                .toObservable()
                .flatMap { bean ->
                    return@flatMap Observable.just(bean)
                }
                .flatMap { bean ->
                    val binLoaded = if (downloadType == DownloadType.MTK1) {
                        bean.isBin1Load == 1
                    } else {
                        bean.isBin2Load == 1
                    }
                    // Downloads when neither the json nor this bin is loaded, and also when the
                    // local file is missing. Otherwise it reads the existing file.
                    return@flatMap if (!bean.isJsonLoad&&!binLoaded) {
                        dialModel.downloadFile(url, jsonPath).map {
                            return@map DownloadBean(it.absolutePath,
                                it.readBytes(), downloadType)
                        }
                    } else if (!binFile.exists()) {
                        //需要去http拿url
                        dialModel.downloadFile(url, jsonPath).map {
                            return@map DownloadBean(it.absolutePath,
                                it.readBytes(), downloadType)
                        }
                    } else {
                        Observable.just(DownloadBean(binFile.absolutePath,
                            binFile.readBytes(), downloadType))
                    }
                }
        }
    }

    /**
     * 直接下载
     */
    fun downloadDial(byteArray: ByteArray) {
        // When connected, clears the watch's custom dial and then writes the bytes; progress
        // arrives through notifyProgressChanged. Otherwise it only re-emits the json bean with
        // isConnect false, which needs a bean to exist.
        if (isConnect) {
            MtkCmdAssembler.getInstance().clearCustomDial()
            EpoDownloadController.getInstance().writeCustomDialBytes(byteArray)
        } else {
            //更新界面状态
            dialJsonSubject.value!!.isConnect = isConnect
            dialJsonSubject.onNext(dialJsonSubject.value!!)
        }
    }

    fun clearWriteDial(){
        EpoDownloadController.getInstance().cancelWriteDial()
    }
    /**
     * 获取表盘信息
     */
    private fun getDialInfo() {
        MtkCmdAssembler.getInstance().getCustomDial()
    }

    /**
     * 设置表盘
     * 顺序为
     * mtk1
     * mtk2
     */
    fun setDial() {
        // Sends the first MTK1 entry and then the first MTk2 entry, both with argument 0. It needs
        // a CmdBean from downloadJsonAndBinFile.
        val cmdBean = dialCmdSubject.value!!
        for (downloadBean in cmdBean.list) {
            if (downloadBean.downloadType == DownloadType.MTK1) {
                MtkCmdAssembler.getInstance().setCustomDial(downloadBean.byteArray, 0)
                break
            }
        }
        for (downloadBean in cmdBean.list) {
            if (downloadBean.downloadType == DownloadType.MTk2) {
                MtkCmdAssembler.getInstance().setCustomDial(downloadBean.byteArray, 0)
                break
            }
        }
    }

    override fun notifyConnectionChanged(state: Int) {
    }

    override fun notifyProgressChanged(percent: Float) {
        // percent is a fraction, e.g. 0.456 becomes 45; repeated whole values are skipped.
        val progress=(percent*100).toInt()
        try {
        if (progress==currentProgress){
            return
        }
            AwLog.i("YanXi", progress)
            currentProgress = progress
            dialJsonSubject.value!!.currentPosition = progress
            // Any value of 100 or more counts as finished.
            if (progress>=100){
                dialJsonSubject.value!!.syncType = SyncType.INSTALL_IMG_FINISH
            }else{
                dialJsonSubject.value!!.syncType = SyncType.INSTALL_IMG
            }
            // The try block also swallows errors thrown when no json bean exists yet.
            dialJsonSubject.onNext(dialJsonSubject.value!!)

        }catch (e:Exception){
        }
    }

    override fun notifyDownloadResult(result: Int) {
    }

    override fun onCleared() {
        super.onCleared()
        // Without this the global controller would keep calling into a cleared view model.
        EpoDownloadController.removeListener(this)
        AwLog.i("YanXi", "ViewModel destroy")
    }

    private fun initDevice(): String {
        return SyncBleDevice.getDeviceName() ?: ""
    }

    private fun getDevice(): String {
        return deviceLazy.value
    }

    /**
     * 判断所有下载的文件是否都存在
     */
    private fun isExistAllFile(rootPath:String,paths: List<String>): Boolean {
        // Uses the same name rule as getBinInfo; an empty list returns true.
        paths.forEach {
            val indexStart = it.lastIndexOf("/") + 1
            if (!File("$rootPath${it.substring(indexStart)}").exists()){
                return false
            }
        }
        return true
    }

    /**
     * 需要自己更新数据
     */
    fun saveDataToDb(imageURL:String="") {
        // Records the dial at currentPosition as installed in dialIndexList, then persists it with
        // the json bean's ts. Needs both the list and the bean.
        val dialIndex = getDialIndex()
        setDialIndexId(currentPosition, dialIndex)
        dialModel.saveDb(dialIndex, getDevice(), imageURL,dialJsonSubject.value!!.ts)
    }

    /** One second of the install's stall watchdog: true after 60 seconds in a row without progress. */
    fun isStalled(): Boolean {
        // Meant to be called once per second. If progress stays at 40 for 60 calls, it returns
        // true and resets the count, so a further true needs another 60 calls.
        if (lastProgress == currentProgress) {
            timeoutCount++
        } else {
            lastProgress = currentProgress
            timeoutCount = 0
        }
        if (timeoutCount >= 60) {
            timeoutCount = 0
            return true
        }
        return false
    }

    fun isInstalling(): Boolean{
        // currentSyncType is set by callers. Every stage other than DEFAULT and INSTALL_IMG_FINISH
        // counts, including download stages.
        return currentSyncType != SyncType.DEFAULT && currentSyncType != SyncType.INSTALL_IMG_FINISH
    }

    fun getDialIndex(): Int {
        // Throws when the list is not loaded or currentPosition is out of range.
        return dialSubject.value!![currentPosition].dial_id
    }
}
