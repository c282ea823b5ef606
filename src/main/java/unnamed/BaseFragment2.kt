/*
 * Serves as a base for fragments: a subclass supplies a layout ID, and this class inflates it,
 * keeps the host activity and root view, and logs each lifecycle step under the runtime class
 * name. On attach it stores the activity. On create view it inflates the layout into rootView. On
 * activity created it sets up the optional toolbar, then calls loadData, then initViews. Every
 * menu item click is reported as handled, and subclasses cannot change that.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/**
 * 片段基类（BaseFragment）。
 * 提供基础的初始化流程和菜单处理。
 */
abstract class BaseFragment2 : Fragment(), Toolbar.OnMenuItemClickListener {
    /** 宿主 Activity 实例 */
    lateinit var mActivity: Activity
    /** 根视图 */
    lateinit var rootView: View

    /** 工具栏托管 */
    private val toolbarHolder: Toolbar? by ViewDelegate(ToolbarFinder::find)

    /** 获取布局资源 ID */
    abstract fun getLayoutId(): Int

    /** 视图创建完成后回调 */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
    }

    /** 页面重新可见时回调 */
    override fun onResume() {
        super.onResume()
        // javaClass.simpleName is taken from the concrete subclass, so each log line names the
        // actual fragment rather than this base class.
        MiscUtils.logMessage(javaClass.simpleName + " onResume")
    }

    /** 配置菜单操作事件处理 */
    final override fun onMenuItemClick(item: MenuItem): Boolean = true

    /** 附加到宿主 Activity 回调 */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // mActivity is lateinit, so subclasses may read it only after this attach has run.
        mActivity = activity
    }

    /** 页面首次初始化 */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        MiscUtils.logMessage(javaClass.simpleName + " onCreate")
    }

    /** 页面视图创建初始化 */
    final override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        MiscUtils.logMessage(javaClass.simpleName + " onCreateView")
        // attachToRoot is false so that the fragment manager adds the view to the container
        // itself; the inflated layout root is returned and kept as rootView.
        val inflate = inflater.inflate(getLayoutId(), group, false)
        rootView = inflate
        return inflate
    }

    /** Activity 创建完成后的初始化回调 */
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        MiscUtils.logMessage(javaClass.simpleName + " onActivityCreated")
        // toolbarHolder is nullable, so init runs only when the delegate yields a toolbar.
        toolbarHolder?.init()
        // loadData runs before initViews, and both run after onViewCreated, so subclasses can rely
        // on views bound there.
        loadData()
        initViews()
    }

    /** 页面暂停时回调 */
    override fun onPause() {
        super.onPause()
        MiscUtils.logMessage(javaClass.simpleName + " onPause")
    }

    /** 页面停止显示时回调 */
    override fun onStop() {
        super.onStop()
        MiscUtils.logMessage(javaClass.simpleName + " onStop")
    }

    /** 页面销毁时回调 */
    override fun onDestroy() {
        super.onDestroy()
        MiscUtils.logMessage(javaClass.simpleName + " onDestroy")
    }

    /** 初始化数据上下文，供子类重写 */
    open fun loadData() {
    }

    /** 初始化视图组件，供子类重写 */
    open fun initViews() {
    }
}
