/*
 * Forwards a click to the fragment's onProgramClick with element 1 of programaImgList; the bean
 * must be non-null and the list must hold at least two entries.
 */
package app.home.listener

import android.view.View
import com.quanora.hxc.shengqian.modules.main.HomeIndexFragment
import com.quanora.hxc.shengqian.modules.main.bean.HomeHeadInfoBean

class ProgramaImgOneClickListener(
    private val fragment: HomeIndexFragment,
    private val bean: HomeHeadInfoBean? 
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val b = bean!!
        fragment.onProgramClick(b.result.programaImgList[1])
    }
}
