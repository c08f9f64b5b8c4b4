/*
 * Gson model that pairs a coaching program's basic fields with its session details, each read from
 * its own snake_case JSON key.
 */
package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

data class Data2(@SerializedName("coaching_program") val coachingProgram: CoachingProgramBasic, @SerializedName("coaching_program_session_details") val coachingProgramSessionDetail: CoachingProgramSessionDetail)
