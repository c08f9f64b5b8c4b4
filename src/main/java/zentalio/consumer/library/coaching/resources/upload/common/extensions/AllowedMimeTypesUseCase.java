/*
 * Turns the upload extensions kept in preferences into the MIME types allowed for a coaching
 * resource upload. getAllowedMimeTypes reads the stored comma-separated string through
 * UploadExtensionsUseCase and its UploadExtensionsPersist, and uses a built-in list when that
 * string is missing or empty. It then trims each entry with trimExtension and looks each one up in
 * the static mimeTypes table. Entries with no mapping are logged and dropped, so the result holds
 * only known types, in the order the extensions were listed.
 */
package zentalio.consumer.library.coaching.resources.upload.common.extensions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.Pair;
import kotlin.collections.c0_2;
import kotlin.text.s_2;

import logging.Logger;

public final class AllowedMimeTypesUseCase {
    public final UploadExtensionsUseCase uploadExtensionsUseCase;
    /**
     * Both jpeg and jpg map to image/jpeg, so a list that names both puts image/jpeg in the result
     * twice.
     */
    public static final Map<String, String> mimeTypes = c0_2.n1(
            new Pair("3g2", "video/3gpp2"),
            new Pair("3gp", "video/3gpp"),
            new Pair("avi", "video/x-msvideo"),
            new Pair("csv", "text/csv"),
            new Pair("doc", "application/msword"),
            new Pair("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
            new Pair("epub", "application/epub+zip"),
            new Pair("flv", "video/x-flv"),
            new Pair("gif", "image/gif"),
            new Pair("jpeg", "image/jpeg"),
            new Pair("jpg", "image/jpeg"),
            new Pair("key", "application/vnd.apple.keynote"),
            new Pair("m4a", "audio/mp4"),
            new Pair("mov", "video/quicktime"),
            new Pair("mp3", "audio/mpeg"),
            new Pair("mp4", "video/mp4"),
            new Pair("mpg", "video/mpeg"),
            new Pair("mobi", "application/x-mobipocket-ebook"),
            new Pair("odt", "application/vnd.oasis.opendocument.text"),
            new Pair("ogg", "audio/ogg"),
            new Pair("ogv", "video/ogg"),
            new Pair("pdf", "application/pdf"),
            new Pair("png", "image/png"),
            new Pair("ppt", "application/vnd.ms-powerpoint"),
            new Pair("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
            new Pair("rtf", "application/rtf"),
            new Pair("srt", "application/x-subrip"),
            new Pair("ttf", "font/ttf"),
            new Pair("txt", "text/plain"),
            new Pair("wav", "audio/wav"),
            new Pair("wma", "audio/x-ms-wma"),
            new Pair("wmv", "video/x-ms-wmv"),
            new Pair("xls", "application/vnd.ms-excel"),
            new Pair("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
            new Pair("zip", "application/zip")
    );

    public AllowedMimeTypesUseCase(UploadExtensionsUseCase useCase) {
        NullChecks.checkNotNullParameter(useCase, "uploadExtensionsUseCase");
        uploadExtensionsUseCase = useCase;
    }

    public String[] getAllowedMimeTypes() {
        // Null is passed as the default, so a missing key gives null and takes the fallback below.
        String extensions = uploadExtensionsUseCase.uploadExtensionsPersist.pref.getPreferences().getString("upload_extensions", null);
        // Fall back to the built-in list when nothing is stored
        if (extensions == null || extensions.length() == 0) {
            // This list names exactly the keys of mimeTypes, so with the fallback every entry maps
            // and nothing is logged.
            extensions = "3g2,3gp,avi,csv,doc,docx,epub,flv,gif,jpeg,jpg,key,m4a,mov,mp3,mp4,mpg,mobi,odt,ogg,ogv,pdf,png,ppt,pptx,rtf,srt,ttf,txt,wav,wma,wmv,xls,xlsx,zip";
        }
        NullChecks.checkNotNullParameter(extensions, "extensions");
        // Each entry is trimmed before lookup, so a stored value of " pdf, png " looks up pdf and
        // png.
        List<String> list = s_2.V0(extensions, new String[]{","}).stream().map((extension) -> AllowedMimeTypesUseCase.trimExtension(extension)).collect(Collectors.toList());
        NullChecks.checkNotNull(list);

        ArrayList allowedMimeTypes = new ArrayList();
        Iterator iterator = ((List)list).iterator();

        while(iterator.hasNext()) {
            String extension = (String)iterator.next();
            // Example: for a stored value of "pdf,xyz", pdf maps to application/pdf, while xyz
            // gets null, is logged, and is left out of the result.
            String mappedType = (String)mimeTypes.get(extension);
            if (mappedType == null) {
                Logger.log("Coaching Resource upload fail, unknown extension: " + extension, null, 30);
            }

            if (mappedType != null) {
                allowedMimeTypes.add(mappedType);
            }
        }

        // If no entry maps, an empty array is returned, not null.
        return (String[])allowedMimeTypes.toArray(new String[0]);
    }

    // Strips characters up to ' ' from both ends
    private static String trimmedExtensions(String extension) {
        String trimmed = extension;
        int startIndex = 0;
        int endIndex = extension.length() - 1;

        int nextEnd;
        // The first phase moves startIndex past leading characters at or below ' '. After the
        // first character above ' ', the second phase moves endIndex back the same way and stops
        // at the first such character from the right.
        for(boolean startFound = false; startIndex <= endIndex; endIndex = nextEnd) {
            boolean match = (trimmed.charAt(!startFound ? startIndex : endIndex) <= ' ' ? 1 : 0) != 0;
            nextEnd = endIndex;
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    ++startIndex;
                }
            } else {
                if (!match) {
                    break;
                }

                nextEnd = endIndex - 1;
            }
        }

        // Example: for " mp4\t" startIndex ends at 1 and endIndex at 3, giving mp4. An empty or
        // all-blank input leaves startIndex past endIndex and returns an empty string.
        return trimmed.subSequence(startIndex, endIndex + 1).toString();
    }

    private static String trimExtension(String extension) {
        NullChecks.checkNotNullParameter(extension, "extension");
        return trimmedExtensions(extension);
    }
}
