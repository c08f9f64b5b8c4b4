package filepicker;

/** The MIME types the file picker offers (PickFileUseCase.fileTypes). */
public interface FileTypes {
    String[] mimeTypes();
}
