package zentalio.kajabiapp.customutils;

/**
 * What a tus upload left on the server: the stored file's id, bucket, key, size and path, and the
 * url it is served from (baseUrl, "/", filePath). success says whether the upload finished with
 * that url; valid whether the server described the file at all.
 */
public class UploadResult {
    private String id;
    private String bucket;
    private String key;
    private String size;
    private String filePath;
    private String baseUrl;
    private String fileUrl;
    private boolean valid;
    private boolean success;

    /**
     * True for a finished upload that has a url.
     */
    public static boolean isSuccessful(UploadResult result) {
        return result != null && result.success && result.fileUrl != null && !result.fileUrl.isEmpty();
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getBucket() { return bucket; }
    public void setBucket(String bucket) { this.bucket = bucket; }
    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public String getSize() { return size; }
    public void setSize(String size) { this.size = size; }
    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public String getBaseUrl() { return baseUrl; }
    public void setBaseUrl(String baseUrl) { this.baseUrl = baseUrl; }
    public String getFileUrl() { return fileUrl; }
    public void setFileUrl(String fileUrl) { this.fileUrl = fileUrl; }
    public boolean isValid() { return valid; }
    public void setValid(boolean valid) { this.valid = valid; }
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }

    /**
     * The url the uploaded file is served from.
     */
    public String getUrl() { return fileUrl; }

    public String uploadedUrl() { return fileUrl; }
}
