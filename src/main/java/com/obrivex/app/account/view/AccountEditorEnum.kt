/*
 * Lists the account fields that the editor activity can open.
 */
package com.obrivex.app.account.view

enum class AccountEditorEnum {
    ADDRESS,
    BIRTHDAY,
    EMAIL,
    FISCAL_CODE,
    NAME,
    PHONE,
    SEX
}
