set -e
npm ci
mvn -q dependency:copy-dependencies
t=target;d=$t/dependency;c=node_modules/@capacitor/android/capacitor/src/main
for a in $d/*.aar;do unzip -qo $a -d ${a%.aar};unzip -qo ${a%.aar}/classes.jar -d $t/classes;done
sed -i 's/<id /<item type="id" /' $d/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $c/res $(printf ' -S %s' $d/*/res) -A src/main/assets -A $c/assets -I $d/android-all-*.jar -F $t/app.apk -J $d --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*' $d/*/AndroidManifest.xml|cut -c10-|paste -sd:)
javac -d $t/classes -cp "$t/classes:$d/*" $(find $c/java $d -name '*.java')
mvn -B -ntp test
