package com.obrivex.app.aaa.models.event

/**
 * Days of the week numbered as Joda-Time's dayOfWeek: Monday is 1, Sunday is 7.
 */
enum class WeekDays(val value: Int) {
    MON(1),
    TUE(2),
    WED(3),
    THU(4),
    FRI(5),
    SAT(6),
    SUN(7)
}
