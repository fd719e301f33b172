package com.quanoria.photofy.util
