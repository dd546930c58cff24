package app.share2;

import app.util.FileUtil;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

public class MultipartHelper {
	public static RequestBody createTextBody(String content) {
		return RequestBody.create(
				MediaType.parse("text/plain"),content);
	}
	public static MultipartBody.Part createImagePart(String partName, File file) {
		RequestBody requestBody = RequestBody.create(
				MediaType.parse("image/*"), file);
		return MultipartBody.Part.createFormData(partName, FileUtil.getFileName(file), requestBody);
	}
}
