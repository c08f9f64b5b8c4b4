// Stand-in for a file filter of Datadog's Android SDK (com.datadog.android.core.internal.persistence
// .file.batch.a, a shrunk name; no registry serves the SDK): accepts the files whose name matches
// the pattern. The int picks the filter among those the shrinker merged; the code passes only 2.
package com.datadog.android.core.internal.persistence.file.batch;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public final class a implements FileFilter {
    private final Pattern pattern;

    public a(Pattern pattern, int kind) {
        this.pattern = pattern;
    }

    @Override
    public boolean accept(File file) {
        return pattern.matcher(file.getName()).matches();
    }
}
