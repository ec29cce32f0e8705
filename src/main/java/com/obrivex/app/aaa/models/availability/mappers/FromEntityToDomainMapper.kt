/*
 * Contract for entity-to-domain mappers: implementers supply mapFromEntity, and the list
 * conversion cleans input with safeListResult before mapping each element.
 */
package com.obrivex.app.aaa.models.availability.mappers

interface FromEntityToDomainMapper<Entity, DomainModel> {
    fun mapEntityToDomain(entity: Entity): DomainModel = mapFromEntity(entity)
    fun mapFromEntity(entity: Entity?): DomainModel
    fun fromEntityList(entityList: List<Entity>?): List<DomainModel> =
        entityList.safeListResult().map { item ->
            mapFromEntity(item)
        }
}
