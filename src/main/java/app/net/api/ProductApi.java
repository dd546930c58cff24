package app.net.api;

import com.miriro.toolslibrary.bean.ConvertClipboardProductBean;
import com.miriro.toolslibrary.bean.ProductSearchConvertBean;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import java.util.Map;

import k.c.e_2;
import k.c.r;
import k.c.s;
import k.c.u;
import k.c.v;

public interface ProductApi {

    /**
     * 淘宝口令解析
     */
    @e_2("GoodsDetailed/getWordByNewTPwd")
    Observable<ProductSearchConvertBean> searchConvert(@s Map<String, String> city);

    @e_2
    @u
    Observable<ResponseBody> getByUrl(@v String url);

    /**
     * 识别粘贴板
     */
    @e_2("indexShow/analysisTbPwdByClipboard")
    Observable<ConvertClipboardProductBean> analysisClipboard(@r("keyWord") String keyWord);
}
