package app.util;

import com.miriro.toolslibrary.utils.DensityUtils;

/** DensityUtils under the name some screens use. */
public class DensityUtil extends DensityUtils {
}
