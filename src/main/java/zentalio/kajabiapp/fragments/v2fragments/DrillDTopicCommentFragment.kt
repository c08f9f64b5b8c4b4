package zentalio.kajabiapp.fragments.v2fragments

/**
 * The drill-down of a comment opened from a post of a topic: TopicCommentFragment, which holds
 * that screen's handling (comment view, feed type 7424, FragmentTypes.DrillDTopicCommentFragment),
 * under the name the host and its factory build it by.
 */
class DrillDTopicCommentFragment : TopicCommentFragment()
