package shared

/** The details object of a GwEstablishment, (de)serialized through the Gson context of the establishment's adapters. */
class EstablishmentDetails
