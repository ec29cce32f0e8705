/*
 * Contract for converting domain models back into entities, singly or as lists.
 */
package com.obrivex.app.aaa.models.availability.mappers

interface FromDomainToEntityMapper<Entity, DomainModel> {
    fun mapToEntity(domainModel: DomainModel): Entity
    fun toEntityList(domainList: List<DomainModel>): List<Entity>
}
