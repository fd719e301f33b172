// Part of the Microsoft Clarity stand-in (not served): its log levels.
package com.microsoft.clarity.models

enum class LogLevel { Verbose, Debug, Info, Warning, Error, None }
