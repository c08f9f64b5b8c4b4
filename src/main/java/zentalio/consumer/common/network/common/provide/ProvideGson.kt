/*
 * Builds the Gson instance that reads and writes API JSON, with a custom adapter registered for
 * each enum-like or polymorphic model type whose JSON shape Gson's default reflection cannot map
 * on its own. Every call returns a new, independent Gson, and types without a registration still
 * go through Gson's ordinary reflective mapping. ProvideZentalioRetrofit uses this Gson for its
 * converter, while ProvideTusRetrofit builds its converter with a default Gson instead.
 */
package zentalio.consumer.common.network.common.provide

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType
import zentalio.consumer.common.network.dranerio.data.ZentalioCalendarLocation
import zentalio.consumer.common.network.dranerio.data.ScheduleOrJoinPreferenceType
import zentalio.consumer.common.network.dranerio.data.SchedulingType
import zentalio.consumer.common.network.common.serializers.BlockType2Deserializer
import zentalio.consumer.common.network.common.serializers.BlockTypeDeserializer
import zentalio.consumer.common.network.common.serializers.CoachingProgramStatusDeserializer
import zentalio.consumer.common.network.common.serializers.CoachingProgramTypeDeserializer
import zentalio.consumer.common.network.common.serializers.ZentalioCalendarLocationDeserializer
import zentalio.consumer.common.network.common.serializers.LessonDetailsResponseDeserializer
import zentalio.consumer.common.network.common.serializers.MediaStoreAccessDeserializer
import zentalio.consumer.common.network.common.serializers.PolicyTypeDeserializer
import zentalio.consumer.common.network.common.serializers.PolicyTypeSerializer
import zentalio.consumer.common.network.common.serializers.PostDeserializer
import zentalio.consumer.common.network.common.serializers.ProductTitleAlignmentTypeDeserializer
import zentalio.consumer.common.network.common.serializers.ProductTypeDeserializer
import zentalio.consumer.common.network.common.serializers.ScheduleOrJoinPreferenceTypeDeserializer
import zentalio.consumer.common.network.common.serializers.SchedulingTypeDeserializer
import zentalio.consumer.common.network.common.serializers.SectionType2Deserializer
import zentalio.consumer.common.network.common.serializers.SectionTypeDeserializer
import zentalio.consumer.common.network.home.ProductTitleAlignmentType
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.network.uploader.data.MediaStoreAccess
import zentalio.consumer.common.network.uploader.data.PolicyType
import zentalio.consumer.common.network.welcome.BlockType
import zentalio.consumer.common.network.welcome.SectionType
import zentalio.consumer.lessondetails.repo.LessonDetailsResponse
import zentalio.consumer.lessondetails.repo.Post2

object ProvideGson {

    /**
     * Gson matches each registration by exact raw class, so the fully qualified home and welcome
     * SectionType and BlockType pairs get separate deserializers even though their simple names
     * clash. Subtypes of a registered class are not covered. PolicyType is registered twice, once
     * with a serializer and once with a deserializer. Gson's tree adapters handle only the
     * direction they implement and hand the other direction to the next matching registration, so
     * both reading and writing of PolicyType are customised. When two registrations both cover the
     * same direction for a class, the later one is consulted first.
     */
    operator fun invoke(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(ProductType::class.java, ProductTypeDeserializer())
            .registerTypeAdapter(zentalio.consumer.common.network.home.SectionType::class.java, SectionTypeDeserializer())
            .registerTypeAdapter(zentalio.consumer.common.network.home.BlockType::class.java, BlockTypeDeserializer())
            .registerTypeAdapter(zentalio.consumer.common.network.welcome.SectionType::class.java, SectionType2Deserializer())
            .registerTypeAdapter(zentalio.consumer.common.network.welcome.BlockType::class.java, BlockType2Deserializer())
            .registerTypeAdapter(ProductTitleAlignmentType::class.java, ProductTitleAlignmentTypeDeserializer())
            .registerTypeAdapter(SchedulingType::class.java, SchedulingTypeDeserializer())
            .registerTypeAdapter(CoachingProgramStatus::class.java, CoachingProgramStatusDeserializer())
            .registerTypeAdapter(CoachingProgramType::class.java, CoachingProgramTypeDeserializer())
            .registerTypeAdapter(ZentalioCalendarLocation::class.java, ZentalioCalendarLocationDeserializer())
            .registerTypeAdapter(ScheduleOrJoinPreferenceType::class.java, ScheduleOrJoinPreferenceTypeDeserializer())
            .registerTypeAdapter(PolicyType::class.java, PolicyTypeSerializer())
            .registerTypeAdapter(PolicyType::class.java, PolicyTypeDeserializer())
            .registerTypeAdapter(MediaStoreAccess::class.java, MediaStoreAccessDeserializer())
            .registerTypeAdapter(LessonDetailsResponse::class.java, LessonDetailsResponseDeserializer())
            .registerTypeAdapter(Post2::class.java, PostDeserializer())
            .create()
    }
}
