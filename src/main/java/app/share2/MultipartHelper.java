package app.share2;

import app.util.FileUtil;
import h.C;
import h.D;
import h.K;

import java.io.File;

public class MultipartHelper {
	public static K createTextBody(String content) {
		return K.create(
				C.b("text/plain"),content);
	}
	public static D.c_2 createImagePart(String partName, File file) {
		K requestBody = K.create(
				C.b("image/*"), file);
		return D.c_2.a(partName, FileUtil.getFileName(file), requestBody);
	}
}
