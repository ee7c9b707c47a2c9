#!/bin/sh -e
command -v aapt||(apt-get update;apt-get install -y aapt)
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
C=node_modules/@capacitor/android/capacitor/src/main
T=$PWD/target
S=
P=
mkdir -p $T/r $T/classes/com/android/tools
for a in $T/lib/*.aar;do d=${a%.aar};unzip -qo $a -d $d;cp $d/classes.jar $d.jar;[ -d $d/res ]&&S="$S -S $d/res";P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml|cut -c10-);done
sed -i 's/<id /<item type="id" /' $T/lib/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res$S -A src/main/assets -A $C/assets -I $T/lib/android-all*.jar -F $T/r.apk -J $T/r --custom-package com.getcapacitor.android --extra-packages $P
echo android_resource_apk=$T/r.apk>$T/classes/com/android/tools/test_config.properties
javac -nowarn -d $T/classes -cp "$T/lib/*" $(find src $C/java $T/r -name *.java)
java -cp "$T/classes:$T/lib/*" org.junit.runner.JUnitCore com.valberia.myfp.MainActivityTest
