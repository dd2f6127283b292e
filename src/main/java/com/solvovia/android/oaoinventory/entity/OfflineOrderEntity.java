package com.solvovia.android.oaoinventory.entity;

/**
 * 线下收款记录（收款单号、日期、金额、备注、状态），字段同 CollectMoneyEntity
 */
public class OfflineOrderEntity extends CollectMoneyEntity {
}
