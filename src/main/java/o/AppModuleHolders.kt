package o

import org.koin.core.module.Module
import org.koin.dsl.module

// The three module holders that o.AppModules lists after the core modules. Nothing in the tree
// tells which definitions each holds (the tree's modules are handed on by o/ModuleLoader.kt's
// holders), so each hands back a module with none, as app/AppModuleHolders.kt does.

private val dataSpec: Module = module { }
private val domainSpec: Module = module { }
private val presentationSpec: Module = module { }

fun dataModule(): Module = dataSpec

fun domainModule(): Module = domainSpec

fun presentationModule(): Module = presentationSpec
