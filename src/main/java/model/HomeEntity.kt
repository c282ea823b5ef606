package model

import com.chad.library.adapter.base.entity.MultiItemEntity
import unnamed.TrackerType

/**
 * A row of the home type list: the heart-rate header (item type 0) or one of the other record kinds (item types 1 to 3,
 * numbered as HomeItem numbers them).
 */
sealed class HomeEntity(private val type: Int) : MultiItemEntity {
    override fun getItemType(): Int = type

    class Header(val item: HeaderItem) : HomeEntity(0)

    class Feature(val item: FeatureItem) : HomeEntity(item.type)

    /** The heart-rate row: how many records there are, the last one's bpm, and whether a measure was taken. */
    class HeaderItem(val count: Int, val lastValue: Int, val measured: Boolean) {
        fun title(): Int = TrackerType.HEART_RATE.title()
    }

    /** Another record kind (1 blood pressure, 2 blood sugar, 3 weight and BMI) and its records of today. */
    class FeatureItem(val type: Int, val count: Int) {
        fun title(): Int = TrackerType.values()[type].title()

        fun iconRes(): Int = HomeItem(type).iconRes()
    }
}
