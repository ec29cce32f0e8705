/*
 * Numeric codes for relation types, which Relation.getName maps to labels.
 */
package com.obrivex.app.aaa.models.account

enum class RelationTypeEnum(val value: Int) {
    PARENT(0),
    DAUGHTER(1),
    SON(2),
    RELATIVE(3),
    FRIEND(4),
    OTHER(5)
}
