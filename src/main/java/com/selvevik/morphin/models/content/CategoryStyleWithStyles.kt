/*
 * Pairs one CategoryStyle with every Style whose categoryStyle column equals that category's sort
 * value.
 */
package com.selvevik.morphin.models.content

import androidx.room.Embedded
import androidx.room.Relation

class CategoryStyleWithStyles {
        @Embedded
        var categoriesStyle: CategoryStyle? = null

        @Relation(
                parentColumn = "sort",
                entityColumn = "categoryStyle"
        )
        var  styles: List<Style>?=null
}
