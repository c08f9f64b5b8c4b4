package app.publicsuffix;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Queues;
import com.google.thirdparty.publicsuffix.PublicSuffixType;

import java.util.ArrayDeque;

public abstract class PublicSuffixParser {
    public static final Joiner joiner = Joiner.on("");

    /**
     * PublicSuffixType.fromCode, which Guava keeps package-private: '!' and '?' end a
     * registry suffix, ':' and ',' a private one.
     */
    static PublicSuffixType fromCode(char code) {
        switch (code) {
            case '!':
            case '?':
                return PublicSuffixType.REGISTRY;
            case ':':
            case ',':
                return PublicSuffixType.PRIVATE;
            default:
                throw new IllegalArgumentException("No enum corresponding to given code: " + code);
        }
    }

    // Reads one node of the encoded suffix trie, recursing into its children; returns the number of characters consumed.
    public static int parseSegment(ArrayDeque<StringBuilder> deque, String str, int fromIndex, ImmutableMap.Builder<String, PublicSuffixType> builder) {
        int length = str.length();
        char c = '\u0000';
        int i;
        for (i = fromIndex; i < length; i++) {
            c = str.charAt(i);
            if (c == '&' || c == '?' || c == '!' || c == ':' || c == ',') {
                break;
            }
        }
        StringBuilder reverse = new StringBuilder(str.subSequence(fromIndex, i)).reverse();
        deque.push(reverse);
        if (c == '!' || c == '?' || c == ':' || c == ',') {
            String join = joiner.join(deque);
            if (join.length() > 0) {
                builder.put(join, fromCode(c));
            }
        }
        i++;
        if (c != '?' && c != ',') {
            while (i < length) {
                int parseSegment = parseSegment(deque, str, i, builder);
                i += parseSegment;
                if (str.charAt(i) == '?' || str.charAt(i) == ',') {
                    i++;
                    break;
                }
            }
        }
        deque.pop();
        return i - fromIndex;
    }

    public static ImmutableMap<String, PublicSuffixType> parse(String str) {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        int length = str.length();
        int i = 0;
        while (i < length) {
            ArrayDeque newArrayDeque = Queues.newArrayDeque();
            int parseSegment = parseSegment(newArrayDeque, str, i, builder);
            i += parseSegment;
        }
        ImmutableMap<String, PublicSuffixType> build = builder.buildOrThrow();
        return build;
    }
}
