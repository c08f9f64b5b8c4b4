/*
 * Demultiplexes an HEVC elementary byte stream into video samples on one track output, and builds
 * that track's format once the VPS, SPS and PPS have been seen. consume writes every incoming byte
 * straight to the output, then scans the same bytes for start codes. At each start code it closes
 * the previous NAL unit and then opens the next one in processNalUnit, while appendNalData feeds
 * bytes to the parameter-set and SEI buffers. The sampleReader flags and the byte counters carry
 * sample boundaries across chunks and packets. createTracks must run before any data arrives, and
 * seek clears that carried state.
 */
package app.media.hevc

import android.support.v4.media.l_2
import androidx.media3.common.util.Assertions
import extractor.ExtractorOutput
import extractor.TrackOutput
import parsing.ParsableByteArray
import nal.HevcNalUtil
import zentalio.kajabiapp.customutils.ImageLoadRequest
import java.util.Collections

/**
 * createTracks passes mediaTracks the same extractor output and id source, and the outputs in its
 * d array receive every parsed SEI payload.
 */
class HevcReader(val mediaTracks: l_2) : ElementaryStreamReader {

    var trackId: String? = null
    var output: TrackOutput? = null
    var sampleReader: SampleReader? = null

    var hasOutputFormat = false
    var totalBytes = 0L
    /**
     * The value here marks "no timestamp": packetStarted ignores it, and seek restores it.
     */
    var sampleTimeUs = -9223372036854775807L

    /**
     * Partial start-code matches stay in this array from one consume call to the next, so a start
     * code split across two chunks is still found.
     */
    val nalScanState = BooleanArray(3)
    /**
     * Each buffer collects one H.265 NAL unit type: 32 VPS, 33 SPS, 34 PPS, 39 prefix SEI and 40
     * suffix SEI.
     */
    val vpsBuffer: NalUnitBuffer = NalUnitBuffer(32)
    val spsBuffer: NalUnitBuffer = NalUnitBuffer(33)
    val ppsBuffer: NalUnitBuffer = NalUnitBuffer(34)
    val prefixSeiBuffer: NalUnitBuffer = NalUnitBuffer(39)
    val suffixSeiBuffer: NalUnitBuffer = NalUnitBuffer(40)

    val seiScratch = ParsableByteArray()

    /**
     * Clears byte counts, scan state, buffers and sample flags, so parsing after a seek starts
     * fresh and never joins bytes from before it.
     */
    override fun seek() {
        totalBytes = 0
        sampleTimeUs = -9223372036854775807L
        HevcNalUtil.clearPrefixFlags(nalScanState)
        vpsBuffer.reset()
        spsBuffer.reset()
        ppsBuffer.reset()
        prefixSeiBuffer.reset()
        suffixSeiBuffer.reset()
        val sampleReader = this.sampleReader
        if (sampleReader != null) {
            sampleReader.awaitingFirstSlice = false
            sampleReader.isFirstSlice = false
            sampleReader.sampleStartPending = false
            sampleReader.isSampleOpen = false
            sampleReader.afterParameterSets = false
        }
    }

    /**
     * Must run before consume or packetFinished, because both assert that output is set.
     */
    override fun createTracks(
        extractorOutput: ExtractorOutput,
        idGenerator: ImageLoadRequest
    ) {
        idGenerator.generateNewId()
        trackId = idGenerator.getId()
        idGenerator.checkIdGenerated()
        val trackOutput = extractorOutput.track(idGenerator.currentId, 2)
        output = trackOutput
        sampleReader = SampleReader(trackOutput)
        mediaTracks.n(extractorOutput, idGenerator)
    }

    override fun packetStarted(
        flags: Int,
        pesTimeUs: Long
    ) {
        if (pesTimeUs != -9223372036854775807L) {
            sampleTimeUs = pesTimeUs
        }
    }

    /**
     * At end of input the last sample has no following start code to close it, so its end is set
     * to totalBytes and the sample is written with no trailing bytes.
     */
    override fun packetFinished(isEndOfInput: Boolean) {
        Assertions.checkNotNull(output)
        if (isEndOfInput) {
            val sampleReader = this.sampleReader!!
            sampleReader.nalPosition = totalBytes
            sampleReader.outputSample(0)
            sampleReader.isSampleOpen = false
        }
    }

    /**
     * Bytes go to the output before they are scanned, so each sample boundary is given as a byte
     * position and a count of bytes already written past it.
     */
    override fun consume(data: ParsableByteArray) {
        Assertions.checkNotNull(output)
        while (true) {
            val limit = data.limit
            var offset = data.position
            val bytesLeft = limit - offset
            if (bytesLeft <= 0) {
                return
            }
            val dataArray = data.data

            // totalBytes is the absolute stream position just past this chunk, and every NAL
            // position below is derived from it.
            totalBytes += bytesLeft.toLong()
            output!!.sampleData(bytesLeft, 0, data)

            while (offset < limit) {
                val nalUnitOffset =
                    HevcNalUtil.findNalUnit(dataArray, offset, limit, nalScanState)
                // No start code is left, so the rest of the chunk belongs to the current NAL unit.
                if (nalUnitOffset == limit) {
                    appendNalData(dataArray, offset, limit)
                    return
                }

                // findNalUnit returns where the three-byte start code begins, so the two-byte NAL
                // header begins three bytes later.
                val nalHeaderOffset = nalUnitOffset + 3
                // The NAL unit type sits in bits 1-6 of the first header byte.
                val nalUnitType = (dataArray[nalHeaderOffset].toInt() and 0x7e) shr 1
                val lengthToNalUnit = nalUnitOffset - offset
                if (lengthToNalUnit > 0) {
                    appendNalData(dataArray, offset, nalUnitOffset)
                }
                // Example: if totalBytes is 1000 and the start code sits 100 bytes before the
                // chunk's limit, absolutePosition is 900.
                val bytesWrittenPastPosition = limit - nalUnitOffset
                val absolutePosition = totalBytes - bytesWrittenPastPosition
                // A negative distance means part of the start code came in an earlier chunk and
                // was already appended. That count goes to endNalUnit, for example 2 when the
                // distance is -2.
                val headerOffset = if (lengthToNalUnit < 0) -lengthToNalUnit else 0

                // Close the previous NAL unit in the sample reader.
                val sampleReader = this.sampleReader!!
                // These flags still describe the NAL unit that has just ended. They must be read
                // here, before processNalUnit resets them for the new unit.
                val formatReady = hasOutputFormat
                // The sample was already opened at the parameter sets, so its first slice only
                // supplies the keyframe flag.
                if (sampleReader.afterParameterSets && sampleReader.isFirstSlice) {
                    sampleReader.sampleIsKeyframe = sampleReader.isKeyframe
                    sampleReader.afterParameterSets = false
                } else if (sampleReader.sampleStartPending || sampleReader.isFirstSlice) {
                    if (formatReady && sampleReader.isSampleOpen) {
                        // The argument equals totalBytes minus nalPosition. With nalPosition 700
                        // and the 1000/900/100 example above, it is 200 + 100 = 300.
                        sampleReader.outputSample(
                            (absolutePosition - sampleReader.nalPosition).toInt() + bytesWrittenPastPosition
                        )
                    }
                    sampleReader.samplePosition = sampleReader.nalPosition
                    sampleReader.sampleStartTimeUs = sampleReader.sampleTimeUs
                    sampleReader.sampleIsKeyframe = sampleReader.isKeyframe
                    sampleReader.isSampleOpen = true
                }

                // Until the format is output, the VPS, SPS and PPS buffers are closed at each
                // start code. The format is built as soon as all three are complete.
                if (!hasOutputFormat) {
                    vpsBuffer.endNalUnit(headerOffset)
                    spsBuffer.endNalUnit(headerOffset)
                    ppsBuffer.endNalUnit(headerOffset)
                    if (vpsBuffer.isCompleted && spsBuffer.isCompleted && ppsBuffer.isCompleted) {
                        val trackOutput = output!!
                        val formatId = trackId
                        val vpsLength = vpsBuffer.nalLength
                        // The initialization data is the three buffers in order (VPS, SPS, PPS),
                        // each copied from index 0 for its full nalLength.
                        val initializationData =
                            ByteArray(spsBuffer.nalLength + vpsLength + ppsBuffer.nalLength)
                        System.arraycopy(vpsBuffer.nalData, 0, initializationData, 0, vpsLength)
                        System.arraycopy(
                            spsBuffer.nalData, 0, initializationData,
                            vpsBuffer.nalLength, spsBuffer.nalLength
                        )
                        System.arraycopy(
                            ppsBuffer.nalData, 0, initializationData,
                            vpsBuffer.nalLength + spsBuffer.nalLength, ppsBuffer.nalLength
                        )
                        // Parsing starts at index 3, skipping the first three bytes the buffer
                        // holds before the NAL header.
                        val spsData = HevcNalUtil.parseSps(spsBuffer.nalData, 3, spsBuffer.nalLength)
                        val codecs = kotlin.jvm.internal.l_2.c(
                            spsData.profileSpace,
                            spsData.profileIdc,
                            spsData.profileCompatibilityFlags,
                            spsData.levelIdc,
                            spsData.tierFlag,
                            spsData.constraintBytes
                        )
                        val builder = androidx.media3.common.v()
                        builder.a = formatId
                        builder.k = "video/hevc"
                        builder.h = codecs
                        builder.p = spsData.width
                        builder.q = spsData.height
                        // The SPS stores bit depth minus 8, so a stored value of 2 gives 10.
                        builder.w = androidx.media3.common.o_2(
                            spsData.colorSpace,
                            spsData.colorRange,
                            spsData.colorTransfer,
                            null,
                            spsData.bitDepthLumaMinus8 + 8,
                            spsData.bitDepthChromaMinus8 + 8
                        )
                        builder.t = spsData.pixelWidthHeightRatio
                        builder.m = Collections.singletonList(initializationData)
                        trackOutput.format(androidx.media3.common.w_2(builder))
                        // Once this is true, the parameter-set buffers are neither fed nor closed
                        // again, so a later SPS does not change the format.
                        hasOutputFormat = true
                    }
                }

                // unescapeStream returns a shortened length, which replaces nalLength. Reading
                // from position 5 skips the three leading bytes and the two-byte NAL header.
                if (prefixSeiBuffer.endNalUnit(headerOffset)) {
                    val prefixSeiUnescapedLength: Int = HevcNalUtil.unescapeStream(
                        prefixSeiBuffer.nalLength, prefixSeiBuffer.nalData
                    )
                    seiScratch.reset(prefixSeiUnescapedLength, prefixSeiBuffer.nalData)
                    seiScratch.setPosition(5)
                    com.bumptech.glide.d_2.m(
                        sampleTimeUs, seiScratch, mediaTracks.d as Array<TrackOutput>
                    )
                }
                if (suffixSeiBuffer.endNalUnit(headerOffset)) {
                    val suffixSeiUnescapedLength: Int = HevcNalUtil.unescapeStream(
                        suffixSeiBuffer.nalLength, suffixSeiBuffer.nalData
                    )
                    seiScratch.reset(suffixSeiUnescapedLength, suffixSeiBuffer.nalData)
                    seiScratch.setPosition(5)
                    com.bumptech.glide.d_2.m(
                        sampleTimeUs, seiScratch, mediaTracks.d as Array<TrackOutput>
                    )
                }

                // Runs only after the previous unit is fully closed, so the reset flags and
                // positions now describe the new unit.
                processNalUnit(
                    absolutePosition, bytesWrittenPastPosition, nalUnitType, sampleTimeUs
                )
                // Scanning resumes at the header, so the new unit's header bytes are appended as
                // its data in the next round.
                offset = nalHeaderOffset
            }
        }
    }

    /**
     * Records where the new NAL unit starts and sets the sample flags for its type. Non-VCL types
     * (32 and above, except suffix SEI) end any open sample that did not begin with parameter
     * sets.
     */
    private fun processNalUnit(
        absolutePosition: Long,
        bytesWrittenPastPosition: Int,
        nalUnitType: Int,
        sampleTimeUs: Long
    ) {
        val sampleReader = this.sampleReader!!

        sampleReader.isFirstSlice = false
        sampleReader.sampleStartPending = false
        sampleReader.sampleTimeUs = sampleTimeUs
        sampleReader.headerBytesRead = 0
        sampleReader.nalPosition = absolutePosition

        if (nalUnitType >= 32 && nalUnitType != 40) {
            if (sampleReader.isSampleOpen && !sampleReader.afterParameterSets) {
                if (hasOutputFormat) {
                    sampleReader.outputSample(bytesWrittenPastPosition)
                }
                sampleReader.isSampleOpen = false
            }
            // VPS, SPS, PPS, access unit delimiter (35) and prefix SEI start a new sample. Only
            // the first of a run sets sampleStartPending.
            if (nalUnitType in 32..35
                || nalUnitType == 39
            ) {
                sampleReader.sampleStartPending = !sampleReader.afterParameterSets
                sampleReader.afterParameterSets = true
            }
        }
        // Types 16 to 21 are the H.265 IRAP pictures. Only those and types 0 to 9 carry a slice
        // header, whose first byte appendNalData inspects.
        sampleReader.isKeyframe = (nalUnitType in 16..21)
        sampleReader.awaitingFirstSlice =
            sampleReader.isKeyframe || nalUnitType <= 9

        // Start the next NAL unit in the buffers.
        if (!hasOutputFormat) {
            vpsBuffer.setNalType(nalUnitType)
            spsBuffer.setNalType(nalUnitType)
            ppsBuffer.setNalType(nalUnitType)
        }
        prefixSeiBuffer.setNalType(nalUnitType)
        suffixSeiBuffer.setNalType(nalUnitType)
    }

    /**
     * The slice header's first bit is the first-slice-in-picture flag. It sits two bytes after the
     * header start, which may lie in a later chunk. headerBytesRead counts bytes already passed,
     * e.g. after one earlier byte, index is offset + 1.
     */
    fun appendNalData(
        data: ByteArray,
        offset: Int,
        limit: Int
    ) {
        val sampleReader = sampleReader!!
        if (sampleReader.awaitingFirstSlice) {
            val index = offset + 2 - sampleReader.headerBytesRead
            if (index < limit) {
                sampleReader.isFirstSlice = data[index].toInt() and 0x80 != 0
                sampleReader.awaitingFirstSlice = false
            } else {
                sampleReader.headerBytesRead += limit - offset
            }
        }

        if (!hasOutputFormat) {
            vpsBuffer.onData(data, offset, limit)
            spsBuffer.onData(data, offset, limit)
            ppsBuffer.onData(data, offset, limit)
        }
        prefixSeiBuffer.onData(data, offset, limit)
        suffixSeiBuffer.onData(data, offset, limit)
    }

}
