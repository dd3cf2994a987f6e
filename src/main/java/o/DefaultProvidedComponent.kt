package o

import app.ProvidedComponent

/** The ProvidedComponent ViewModelFactoryLambda2 builds; it needs nothing from the scope. */
class DefaultProvidedComponent : ProvidedComponent
