// H.265 NAL unit helpers (used by HevcReader), handed on to media3's NalUnitUtil: finding start
// codes, unescaping (length first) and reading a sequence parameter set into SpsData.
package nal;

import androidx.media3.container.NalUnitUtil;

public final class HevcNalUtil {
    private HevcNalUtil() {
    }

    public static int findNalUnit(byte[] data, int startOffset, int endOffset, boolean[] prefixFlags) {
        return NalUnitUtil.findNalUnit(data, startOffset, endOffset, prefixFlags);
    }

    public static void clearPrefixFlags(boolean[] prefixFlags) {
        NalUnitUtil.clearPrefixFlags(prefixFlags);
    }

    /** Removes emulation-prevention bytes from the first length bytes of data; the new length. */
    public static int unescapeStream(int length, byte[] data) {
        return NalUnitUtil.unescapeStream(data, length);
    }

    public static SpsData parseSps(byte[] nalData, int nalOffset, int nalLimit) {
        return new SpsData(NalUnitUtil.parseH265SpsNalUnit(nalData, nalOffset, nalLimit));
    }

    /** The fields of an H.265 sequence parameter set the reader uses. */
    public static final class SpsData {
        public final int profileSpace;
        public final boolean tierFlag;
        public final int profileIdc;
        public final int profileCompatibilityFlags;
        public final int[] constraintBytes;
        public final int levelIdc;
        public final int width;
        public final int height;
        public final float pixelWidthHeightRatio;
        public final int colorSpace;
        public final int colorRange;
        public final int colorTransfer;
        public final int bitDepthLumaMinus8;
        public final int bitDepthChromaMinus8;

        public SpsData(NalUnitUtil.H265SpsData sps) {
            this.profileSpace = sps.generalProfileSpace;
            this.tierFlag = sps.generalTierFlag;
            this.profileIdc = sps.generalProfileIdc;
            this.profileCompatibilityFlags = sps.generalProfileCompatibilityFlags;
            this.constraintBytes = sps.constraintBytes;
            this.levelIdc = sps.generalLevelIdc;
            this.width = sps.width;
            this.height = sps.height;
            this.pixelWidthHeightRatio = sps.pixelWidthHeightRatio;
            this.colorSpace = sps.colorSpace;
            this.colorRange = sps.colorRange;
            this.colorTransfer = sps.colorTransfer;
            this.bitDepthLumaMinus8 = sps.bitDepthLumaMinus8;
            this.bitDepthChromaMinus8 = sps.bitDepthChromaMinus8;
        }
    }
}
