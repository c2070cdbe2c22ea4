package com.example.heartratemonitorapp.remote_config

/**
 * Marks the settings class whose defaults are dumped as JSON at start (returnJsonFromPojo).
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ConvertToJsonOnStart
